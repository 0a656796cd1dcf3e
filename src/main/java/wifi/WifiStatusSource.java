package wifi;

import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import app.media5.DispatchedFlowSource;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowKt;

import preferences.PrimaryFlowHolder;

/**
 * The Wi-Fi state source the browser's chooser and format-size presenters are handed
 * (app.browser.di.ModuleDefinitions 27 builds it from the WifiManager and the primary
 * preference flows, whose flow is the Wi-Fi only setting). Its flow answers, for each value of
 * that setting, whether a download has to wait for Wi-Fi: the setting is on and the device is on
 * no Wi-Fi network.
 */
public final class WifiStatusSource extends DispatchedFlowSource implements repository.Repository, app.files.EqualityMode {
    public final WifiManager wifiManager;
    public final PrimaryFlowHolder preferences;
    private final Function0 flow;

    public WifiStatusSource(WifiManager wifiManager, PrimaryFlowHolder preferences) {
        this.wifiManager = wifiManager;
        this.preferences = preferences;
        Function2<Object, Continuation<Object>, Object> waitsForWifi =
                (wifiOnly, continuation) -> (Boolean) wifiOnly && !isOnWifi();
        this.flow = () -> FlowKt.map(preferences.invoke(), waitsForWifi);
    }

    @Override
    public Function0 getFlow() {
        return flow;
    }

    /** On Wi-Fi: Wi-Fi is on and joined to a network (a network id of -1 is none). */
    public boolean isOnWifi() {
        if (!wifiManager.isWifiEnabled()) {
            return false;
        }
        WifiInfo info = wifiManager.getConnectionInfo();
        return info != null && info.getNetworkId() != -1;
    }
}
