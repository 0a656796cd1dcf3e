package app.consent;

import android.os.Bundle;
import android.util.Log;

/** Stand-in for the analytics event logger (Play services measurement internals): events are only logged. */
public class R0_2 {

    public void s(String origin, String name, Bundle params) {
        Log.v("FA", origin + " event " + name + " " + params);
    }
}
