package app.settings;

import app.coroutines.ContinuationHandle;
import app.functions.BinaryFunction;
import app.lang.UnitValue;
import app.result.ResultChecks;
import app.suspend.SuspendBlock;
import net.galvivik.helper.browser.settings.SettingsPresenter;

/**
 * Counterpart of HideLogOutContinuation: it ignores its unit value and shows the log-out button on
 * every invocation.
 */
public final class ShowLogOutContinuation extends SuspendBlock implements BinaryFunction {

    public final SettingsPresenter   presenter;

    public ShowLogOutContinuation(SettingsPresenter settingsPresenter, ContinuationHandle continuation) {
        super(2, continuation);
        this.presenter = settingsPresenter;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        return new ShowLogOutContinuation(this.presenter, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ShowLogOutContinuation) create((UnitValue) obj, (ContinuationHandle) continuation)).invokeSuspend(UnitValue.instance);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown, and the button keeps its state.
        ResultChecks.throwOnFailure(obj);
        this.presenter.getViewState().setLogOutVisible(true);
        return UnitValue.instance;
    }
}
