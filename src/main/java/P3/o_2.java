package P3;

import androidx.work.Logger;

/** Thin shim: the log tag of WorkManager's network-request constraint controller, under R8's name. */
public final class o_2 {
    public static final String a = Logger.tagWithPrefix("NetworkRequestConstraintController");

    private o_2() {
    }
}
