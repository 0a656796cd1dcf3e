package app.consent;

import android.os.Bundle;
import android.util.Log;

/** Stand-in for the analytics event logger and upload service (Play services measurement internals): events are only logged. */
public class R0_2 {

    /** The analytics service this part runs in (d6.r0_2). */
    public Object B;

    /** Its worker-thread check: nothing to check here. */
    public void o() {
    }

    public void s(String origin, String name, Bundle params) {
        Log.v("FA", origin + " event " + name + " " + params);
    }
}
