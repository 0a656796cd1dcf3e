package Q8;

import android.util.Log;

/**
 * Stand-in for OpenReplay's debug logger, under the name R8 gave it (OpenReplay is not served by
 * any registry here). It writes to logcat and nothing else.
 */
public final class f_2 {
    public static final f_2 a = new f_2();

    private f_2() {
    }

    public void log(String message) { Log.d("OpenReplay", message); }

    public void error(String message) { Log.e("OpenReplay", message); }
}
