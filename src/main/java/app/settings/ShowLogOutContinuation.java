package app.settings;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import net.galvivik.helper.browser.settings.SettingsPresenter;

/**
 * Shows the settings log-out button from a coroutine. invoke builds a fresh copy bound to the same
 * presenter and runs it at once, and that run calls setLogOutVisible(true) on the presenter's view
 * state. The argument is cast to Unit and otherwise unused; a failed resume value is rethrown
 * before the view state is touched.
 */
public final class ShowLogOutContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SettingsPresenter   presenter;

    public ShowLogOutContinuation(SettingsPresenter settingsPresenter, Continuation continuation) {
        super(2, continuation);
        this.presenter = settingsPresenter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowLogOutContinuation(this.presenter, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ShowLogOutContinuation) create((Unit) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.presenter.getViewState().setLogOutVisible(true);
        return Unit.INSTANCE;
    }
}
