/*
 * Saves a switch change and logs it; the kind picks the setting. Kind 0 (background listening) and
 * the default branch (auto-play) both write to settingsRepository.dataStore with a
 * BooleanSettingLambda. Kind 1 (Wi-Fi only) goes through settingsFlow and kind 2 (codec transform)
 * through settingsUseCase. Each write is a flow started with launchIn in the presenter's scope,
 * and the presenter is fetched from the fragment on every change, so the listener keeps only the
 * fragment.
 */
package downloadsettings;

import Ha.z_2;
import kotlinx.coroutines.flow.FlowKt;

import android.widget.CompoundButton;

import app.callbacks.BooleanSettingLambda;

import moxy.PresenterScopeKt;

import net.galvivik.helper.browser.settings.downlaod_settings.DownloadSettingsPresenter;

import prefs.PreferenceFlows;

import repository.SettingsRepository;

// Switch change listeners: the kind selects which setting is stored and logged.
public final class SettingsCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final DownloadSettingsFragment fragment;
    public final int kind;

    public SettingsCheckListener(DownloadSettingsFragment downloadSettingsFragment, int n) {
        this.kind = n;
        this.fragment = downloadSettingsFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean
            bl) {
        int n = this.kind;
        final DownloadSettingsFragment fragment = this.fragment;
        switch (n) {
            // Kind 3 lands here, and so would any number outside 0 to 2, which would then also
            // write auto-play.
            default: {
                kotlin.reflect.KProperty[] kPropertyArray = DownloadSettingsFragment.properties;
                ma.l_2.e("<unused var>", compoundButton);
                DownloadSettingsPresenter downloadSettingsPresenter =
                        fragment.getPresenter();
                SettingsRepository settingsRepository = downloadSettingsPresenter.settingsRepository;
                settingsRepository.getClass();
                BooleanSettingLambda settingLambda = new BooleanSettingLambda(7, bl);
                // launchIn starts the write and returns at once, so the log call below runs before
                // the value is stored. The write is bound to the presenter's scope, not the
                // view's.
                FlowKt.launchIn(PreferenceFlows.update(settingsRepository.dataStore, settingLambda), PresenterScopeKt.getPresenterScope(downloadSettingsPresenter));
                downloadSettingsPresenter.logSettingChanged("auto_play", bl);
                return;
            }
            case 0: {
                kotlin.reflect.KProperty[] kPropertyArray = DownloadSettingsFragment.properties;
                ma.l_2.e("<unused var>", compoundButton);
                DownloadSettingsPresenter downloadSettingsPresenter =
                        fragment.getPresenter();
                SettingsRepository settingsRepository = downloadSettingsPresenter.settingsRepository;
                settingsRepository.getClass();
                // Differs from the default branch only in the BooleanSettingLambda's first
                // argument and in the logged name.
                BooleanSettingLambda settingLambda = new BooleanSettingLambda(6, bl);
                FlowKt.launchIn(PreferenceFlows.update(settingsRepository.dataStore, settingLambda), PresenterScopeKt.getPresenterScope(downloadSettingsPresenter));
                downloadSettingsPresenter.logSettingChanged("background_listening",
                        bl);
                return;
            }
            case 1: {
                kotlin.reflect.KProperty[] kPropertyArray = DownloadSettingsFragment.properties;
                ma.l_2.e("<unused var>", compoundButton);
                DownloadSettingsPresenter downloadSettingsPresenter =
                        fragment.getPresenter();
                Boolean bl2 = Boolean.valueOf(bl);
                // settingsFlow only returns a flow; nothing is written until launchIn collects it.
                FlowKt.launchIn(downloadSettingsPresenter.settingsFlow.invoke(bl2), PresenterScopeKt.getPresenterScope(downloadSettingsPresenter));
                downloadSettingsPresenter.logSettingChanged("wifi_only", bl);
                return;
            }
            case 2: {
                kotlin.reflect.KProperty[] kPropertyArray = DownloadSettingsFragment.properties;
                ma.l_2.e("<unused var>", compoundButton);
                DownloadSettingsPresenter downloadSettingsPresenter =
                        fragment.getPresenter();
                Boolean bl2 = Boolean.valueOf(bl);
                // Follows the same boxed-value pattern as Wi-Fi only, but through settingsUseCase.
                FlowKt.launchIn(downloadSettingsPresenter.settingsUseCase.invoke(bl2), PresenterScopeKt.getPresenterScope(downloadSettingsPresenter));
                downloadSettingsPresenter.logSettingChanged("codec_transform", bl);
                return;
            }
        }
    }
}
