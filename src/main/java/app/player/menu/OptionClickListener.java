/*
 * Handles a click on one of three player option rows, chosen by kind: 0 for the background switch,
 * 1 for autoplay, and any other value for loop. Each branch toggles its switch through
 * performClick and reads the new checked state. It then builds a BooleanSettingLambda from that
 * state and launches the presenter's settings stream in the presenter scope, so the stored setting
 * follows the switch. Only the background branch also reports an event carrying the new state.
 */
package app.player.menu;

import Ha.z_2;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.Pair;

import X9.A_2;

import android.view.View;

import app.binding2.FormBinding;

import app.callbacks.BooleanSettingLambda;

import app.common.DialogCompanion;

import app.player3.PlayerSettingsStore;

import app.prefs.PreferencesUtils;

import java.util.Map;

import moxy.PresenterScopeKt;

import net.galvivik.helper.feature.player.menu.option.PlayerOptionPresenter;

public final class OptionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value other than 0 or 1 falls through to the loop branch.
     */
    public final int kind;
    public final FormBinding binding;
    public final PlayerOptionPresenter presenter;

    public OptionClickListener(FormBinding formBinding, PlayerOptionPresenter playerOptionPresenter, int i) {
        this.kind = i;
        this.binding = formBinding;
        this.presenter = playerOptionPresenter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Map j02;
        PlayerOptionPresenter presenter = this.presenter;
        FormBinding formBinding = this.binding;
        switch (this.kind) {
            case 0:
                DialogCompanion companion = PlayerOptionDialog.Companion;
                // performClick has to run before isChecked so the value read is the state after
                // the toggle; swapping the two lines would store the old state.
                formBinding.backgroundSwitch.performClick();
                boolean isChecked = formBinding.backgroundSwitch.isChecked();
                presenter.getClass();
                // Each branch passes its own first argument (6 here, 5 for autoplay, 7 for loop)
                // together with the new checked state, so the branches must not share one value.
                BooleanSettingLambda booleanSettingLambda = new BooleanSettingLambda(6, isChecked);
                PlayerSettingsStore playerSettingsStore = presenter.playerRepository;
                // launchIn starts collecting in the presenter's coroutine scope and returns at
                // once, so the write runs asynchronously after onClick has returned.
                FlowKt.launchIn(PreferencesUtils.settingsStream(playerSettingsStore.settings, booleanSettingLambda), PresenterScopeKt.getPresenterScope(presenter));
                Boolean valueOf = Boolean.valueOf(isChecked);
                j02 = A_2.j0(new Pair("is_active", valueOf));
                // Sent only from this branch; autoplay and loop changes are stored without an
                // event.
                presenter.settings.trackEvent("player_background", j02);
                return;
            case 1:
                DialogCompanion companion2 = PlayerOptionDialog.Companion;
                formBinding.autoplaySwitch.performClick();
                boolean isChecked2 = formBinding.autoplaySwitch.isChecked();
                presenter.getClass();
                BooleanSettingLambda booleanSettingLambda2 = new BooleanSettingLambda(5, isChecked2);
                PlayerSettingsStore playerSettingsStore2 = presenter.playerRepository;
                FlowKt.launchIn(PreferencesUtils.settingsStream(playerSettingsStore2.settings, booleanSettingLambda2), PresenterScopeKt.getPresenterScope(presenter));
                return;
            default:
                DialogCompanion companion3 = PlayerOptionDialog.Companion;
                formBinding.loopSwitch.performClick();
                boolean isChecked3 = formBinding.loopSwitch.isChecked();
                presenter.getClass();
                BooleanSettingLambda booleanSettingLambda3 = new BooleanSettingLambda(7, isChecked3);
                PlayerSettingsStore playerSettingsStore3 = presenter.playerRepository;
                FlowKt.launchIn(PreferencesUtils.settingsStream(playerSettingsStore3.settings, booleanSettingLambda3), PresenterScopeKt.getPresenterScope(presenter));
                return;
        }
    }
}
