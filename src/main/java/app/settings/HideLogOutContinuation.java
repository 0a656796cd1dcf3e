package app.settings;

import app.coroutines.ContinuationHandle;
import app.functions.BinaryFunction;
import app.lang.UnitValue;
import app.result.ResultChecks;
import app.suspend.SuspendBlock;
import net.galvivik.helper.browser.settings.SettingsPresenter;

/**
 * Flow action that ignores its unit value and hides the log-out button. create gives each call a
 * fresh block.
 */
public final class HideLogOutContinuation extends SuspendBlock implements BinaryFunction {

    public final SettingsPresenter   presenter;

    public HideLogOutContinuation(SettingsPresenter settingsPresenter, ContinuationHandle continuation) {
        super(2, continuation);
        this.presenter = settingsPresenter;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        return new HideLogOutContinuation(this.presenter, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((HideLogOutContinuation) create((UnitValue) obj, (ContinuationHandle) continuation)).invokeSuspend(UnitValue.instance);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before the view is touched, so the button keeps its
        // state.
        ResultChecks.throwOnFailure(obj);
        this.presenter.getViewState().setLogOutVisible(false);
        return UnitValue.instance;
    }
}
