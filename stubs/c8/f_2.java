package c8;

import android.util.Log;

/** Stand-in for an R8-renamed library class that app.dispatch3.TaggedDelegate uses (in-app messaging logging): only the members it calls. */
public final class f_2 {
    private f_2() {
    }

    public static void e(String message) {
        Log.d("FIAM.Display", message);
    }
}
