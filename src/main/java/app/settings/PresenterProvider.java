/*
 * Supplies either the settings presenter (kind 0, used by the fragment's presenter delegate) or
 * the log-out confirm action (any other kind). The confirm action starts the presenter's
 * defaultQualityFlow and hides the log-out button on each emission.
 */
package app.settings;

import app.flow.Flow2;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function0;
import app.jvm.ClassRefs;
import kotlin.Unit;
import moxy.PresenterScopeKt;
import net.galvivik.helper.browser.settings.SettingsPresenter;

public final class PresenterProvider implements Function0 {
    public final int kind;
    public final SettingsFragment fragment;

    public PresenterProvider(SettingsFragment settingsFragment, int kind) {
        this.kind = kind;
        this.fragment = settingsFragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Resolves the presenter instance for the fragment
                return (SettingsPresenter) com.bumptech.glide.d_2.o(this.fragment).get(ClassRefs.of(SettingsPresenter.class), null, null);
            default:
                // Runs the presenter's flow and hides the log-out button on each emission
                SettingsPresenter presenter = this.fragment.getPresenter();
                Flow flow = presenter.defaultQualityFlow.invoke();
                // Collection runs in the presenter scope, so it stops when that scope is
                // cancelled; invoke returns at once without waiting.
                FlowKt.launchIn(new Flow2(flow, new HideLogOutContinuation(presenter, null), 4), PresenterScopeKt.getPresenterScope(presenter));
                return Unit.INSTANCE;
        }
    }
}
