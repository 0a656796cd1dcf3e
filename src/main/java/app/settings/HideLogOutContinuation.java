/*
 * Hides the settings log-out button from a coroutine. invoke builds a fresh copy bound to the same
 * presenter and runs it at once, and that run calls setLogOutVisible(false) on the presenter's
 * view state. The first argument is cast to Unit and otherwise unused.
 */
package app.settings;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import net.galvivik.helper.browser.settings.SettingsPresenter;

public final class HideLogOutContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SettingsPresenter   presenter;

    public HideLogOutContinuation(SettingsPresenter settingsPresenter, Continuation continuation) {
        super(2, continuation);
        this.presenter = settingsPresenter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HideLogOutContinuation(this.presenter, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((HideLogOutContinuation) create((Unit) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows any failure carried by the resume value, so a failed resume never reaches the
        // view state.
        ResultKt.throwOnFailure(obj);
        this.presenter.getViewState().setLogOutVisible(false);
        return Unit.INSTANCE;
    }
}
