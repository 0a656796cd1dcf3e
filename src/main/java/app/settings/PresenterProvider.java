package app.settings;

import app.flow.Flow2;
import app.flow.FlowLaunch;
import app.flow.FlowSource;
import app.functions.Supplier;
import app.jvm.ClassRefs;
import app.lang.UnitValue;
import moxy.PresenterScopeKt;
import net.galvivik.helper.browser.settings.SettingsPresenter;

/**
 * Deferred action bound to a fragment. Kind 0 yields the fragment's SettingsPresenter; any other
 * kind starts the log-out flow and returns the unit value.
 */
public final class PresenterProvider implements Supplier {
    public final int kind;
    public final SettingsFragment fragment;

    public PresenterProvider(SettingsFragment settingsFragment, int kind) {
        this.kind = kind;
        this.fragment = settingsFragment;
    }

    @Override
    public final Object get2() {
        switch (kind) {
            case 0:
                // Resolves the presenter instance for the fragment
                return (SettingsPresenter) com.bumptech.glide.d_2.o(this.fragment).get(ClassRefs.of(SettingsPresenter.class), null, null);
            default:
                // Runs the presenter's flow and hides the log-out button on each emission
                SettingsPresenter presenter = this.fragment.getPresenter();
                // The flow is requested anew on every call, so each confirmation starts a separate
                // collection.
                FlowSource flow = presenter.defaultQualityFlow.invoke();
                FlowLaunch.launchIn(new Flow2(flow, new HideLogOutContinuation(presenter, null), 4), PresenterScopeKt.getPresenterScope(presenter));
                return UnitValue.instance;
        }
    }
}
