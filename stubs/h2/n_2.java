package h2;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

/**
 * Stand-in for Media3's telephony display-info callback of the network type observer under R8's
 * name: an LTE network that shows as 5G (override types 3, 4 and 5) reports 5G NSA (10), else LTE (5).
 */
public final class n_2 extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public final o_2 observer;

    public n_2(o_2 observer) {
        this.observer = observer;
    }

    @Override
    public void onDisplayInfoChanged(TelephonyDisplayInfo displayInfo) {
        int overrideType = displayInfo.getOverrideNetworkType();
        boolean is5gNsa = overrideType == 3 || overrideType == 4 || overrideType == 5;
        o_2.a(this.observer, is5gNsa ? 10 : 5);
    }
}
