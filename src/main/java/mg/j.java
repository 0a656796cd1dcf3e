package mg;

import okio.ByteString;

/** Shim: okio's ByteString under the R8 name mg.j that app.consent.MultiTypeFactory uses. */
public class j extends ByteString {
    /** The empty byte string. */
    public static final j E = new j(new byte[0]);

    /** The text these bytes were encoded from, when they were made from text. */
    public String D;

    public j(byte[] data) {
        super(data);
    }
}
