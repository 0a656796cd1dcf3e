package M5;

import com.google.android.gms.common.logging.Logger;

/** Thin shim: Play services' Logger under R8's name. */
public class a_2 extends Logger {
    public a_2(String tag, String... prefixes) {
        super(tag, prefixes);
    }
}
