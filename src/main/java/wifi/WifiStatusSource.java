package wifi;

import android.net.wifi.WifiManager;

import preferences.PrimaryFlowHolder;

/**
 * The Wi-Fi state source the browser's chooser and format-size presenters are handed
 * (app.browser.di.ModuleDefinitions 27 builds it from the WifiManager and the primary
 * preference flows). The presenters keep it and call nothing on it.
 */
public final class WifiStatusSource implements repository.Repository, app.files.EqualityMode {
    public final WifiManager wifiManager;
    public final PrimaryFlowHolder preferences;

    public WifiStatusSource(WifiManager wifiManager, PrimaryFlowHolder preferences) {
        this.wifiManager = wifiManager;
        this.preferences = preferences;
    }
}
