package H8;

import com.google.protobuf.NullValue;

/** Stand-in for Firestore's user data parsing (Firestore is not served): a document value, one of null, a map, an array, a reference or a plain value. */
public class Y0_2 {

    public NullValue nullValue;
    public W_2 mapValue;
    public c_2 arrayValue;
    public String referenceValue;
    public Object plainValue;

    public static W0 f0() {
        return new W0();
    }

    public static void E(Y0_2 value, NullValue nullValue) {
        value.nullValue = nullValue;
    }

    /** Whether this is a map value. */
    public boolean b0() {
        return mapValue != null;
    }

    /** Its boolean value: true only for a plain true. */
    public boolean c0() {
        return Boolean.TRUE.equals(plainValue);
    }
}
