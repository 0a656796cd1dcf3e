/*
 * Flips a switch when its whole row is clicked. Kind 0 is auto-play, 1 background listening, 2
 * Wi-Fi only, and 3 or any other value codec transform. Only the widget changes here; saving and
 * logging happen in the switch's own change listener, which setChecked triggers because the state
 * always changes.
 */
package downloadsettings;

import android.view.View;

import app.databinding.SwitchPanelBinding;

// Row click listeners that flip the matching switch.
public final class SwitchToggleListener implements View.OnClickListener {
    public final SwitchPanelBinding binding;
    public final int kind;

    public SwitchToggleListener(SwitchPanelBinding switchPanelBinding, int n) {
        this.kind = n;
        this.binding = switchPanelBinding;
    }

    @Override
    public final void onClick(View view) {
        int n = this.kind;
        SwitchPanelBinding switchPanelBinding = this.binding;
        switch (n) {
            default: {
                kotlin.reflect.KProperty[] kPropertyArray = DownloadSettingsFragment.properties;
                // isChecked() ^ true is the negation, so each click toggles the switch. The
                // default branch serves the codec row, llTransform.
                switchPanelBinding.switchCodecTransform.setChecked(
                        switchPanelBinding.switchCodecTransform.isChecked() ^ true);
                return;
            }
            case 2: {
                kotlin.reflect.KProperty[] kPropertyArray = DownloadSettingsFragment.properties;
                switchPanelBinding.switchWifiOnly.setChecked(
                        switchPanelBinding.switchWifiOnly.isChecked() ^ true);
                return;
            }
            case 1: {
                kotlin.reflect.KProperty[] kPropertyArray = DownloadSettingsFragment.properties;
                switchPanelBinding.switchBackgroundListening.setChecked(
                        switchPanelBinding.switchBackgroundListening.isChecked() ^ true);
                return;
            }
            case 0: {
                kotlin.reflect.KProperty[] kPropertyArray = DownloadSettingsFragment.properties;
                // This is the last case, so it leaves the switch without a return.
                switchPanelBinding.switchAutoPlay.setChecked(
                        switchPanelBinding.switchAutoPlay.isChecked() ^ true);
            }
        }
    }
}
