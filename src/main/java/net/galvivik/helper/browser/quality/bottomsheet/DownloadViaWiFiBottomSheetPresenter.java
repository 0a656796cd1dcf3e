/*
 * Presenter for the download-via-Wi-Fi bottom sheet that only keeps the WifiOnlyPreference it is
 * given; all other behavior comes from MvpPresenter.
 */
package net.galvivik.helper.browser.quality.bottomsheet;

import app.quality.bottomsheet.DownloadViaWiFiBottomSheetView;

import preferences.WifiOnlyPreference;

import moxy.MvpPresenter;

public final class DownloadViaWiFiBottomSheetPresenter extends MvpPresenter<DownloadViaWiFiBottomSheetView> {
    /**
     * Holds a WifiOnlyPreference despite its name.
     */
    public final WifiOnlyPreference qualityStore;

    public DownloadViaWiFiBottomSheetPresenter(WifiOnlyPreference wifiOnlyPreference) {
        this.qualityStore = wifiOnlyPreference;
    }

}
