/*
 * Turns clicks on the back button and two rows into presenter view-state commands. Kind 0 closes
 * the screen. Kind 1 shows the download path dialog and logs settings_download_path with no
 * parameters. Any other kind navigates to a fixed NavDestination.
 */
package downloadsettings;

import java.util.Map;

import android.view.View;

import app.navigation.NavDestination;

import net.galvivik.helper.browser.settings.downlaod_settings.DownloadSettingsPresenter;

import screens.ScreenFactory;
import app.shape.AnalyticsHelper;

// Settings click listeners

public final class SettingsClickListener implements View.OnClickListener {
    public final DownloadSettingsFragment fragment;
    public final int kind;

    public SettingsClickListener(DownloadSettingsFragment downloadSettingsFragment, int n) {
        this.kind = n;
        this.fragment = downloadSettingsFragment;
    }

    @Override
    public final void onClick(View view) {
        int n = this.kind;
        DownloadSettingsFragment downloadSettingsFragment = this.fragment;
        switch (n) {
            case 0: {
                kotlin.reflect.KProperty[] kPropertyArray = DownloadSettingsFragment.properties;
                // Closing goes through the view state instead of calling the fragment directly, so
                // the one-shot close command applies.
                downloadSettingsFragment.getPresenter().getViewState().close();
                return;
            }
            default: {
                kotlin.reflect.KProperty[] kPropertyArray = DownloadSettingsFragment.properties;
                NavDestination destination = new NavDestination(new AnalyticsHelper(9), 1);
                downloadSettingsFragment.getPresenter().getViewState().navigate(destination);
                return;
            }
            case 1: {
                kotlin.reflect.KProperty[] kPropertyArray = DownloadSettingsFragment.properties;
                DownloadSettingsPresenter downloadSettingsPresenter =
                        downloadSettingsFragment.getPresenter();
                downloadSettingsPresenter.downloadPathRepository.getClass();
                // The dialog is opened through the view state's one-shot command, so it appears
                // once per click even if the view is recreated.
                downloadSettingsPresenter.getViewState().showChangeDownloadPathDialog();
                Map params = kotlin.collections.MapsKt.emptyMap();
                downloadSettingsPresenter.analytics.logEvent("settings_download_path", params);
                return;
            }
        }
    }
}
