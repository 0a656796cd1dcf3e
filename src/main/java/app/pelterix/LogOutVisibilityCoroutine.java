/*
 * Two-argument suspend lambda that receives a number, keeps it in status, and shows the
 * presenter's log-out button only when that number is at least 2. The call goes through the
 * presenter's view state, so it reaches every attached view.
 */
package app.pelterix;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import net.galvivik.helper.browser.settings.authorization.SettingsAuthorizationPresenter;

public final class LogOutVisibilityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create from the first argument. Each run therefore reads its own copy of the
     * value.
     */
    public int status;
    public final SettingsAuthorizationPresenter presenter;

    public LogOutVisibilityCoroutine(SettingsAuthorizationPresenter settingsAuthorizationPresenter2, Continuation continuation) {
        super(2, continuation);
        this.presenter = settingsAuthorizationPresenter2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LogOutVisibilityCoroutine logOutVisibilityCoroutine = new LogOutVisibilityCoroutine(this.presenter, continuation);
        // The incoming value must be a Number. Anything else fails this cast with a
        // ClassCastException.
        logOutVisibilityCoroutine.status = ((Number) obj).intValue();
        return logOutVisibilityCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxes and reboxes the first argument before create, so any Number subtype ends up
        // stored as an int.
        int intValue = ((Number) obj).intValue();
        Continuation continuation = (Continuation) obj2;
        LogOutVisibilityCoroutine logOutVisibilityCoroutine = (LogOutVisibilityCoroutine) create(Integer.valueOf(intValue), continuation);
        Unit unit = Unit.INSTANCE;
        logOutVisibilityCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i2 = this.status;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Worked values: 0 or 1 hides the button, while 2, 3 or more show it.
        this.presenter.getViewState().setLogOutVisible(i2 >= 2);
        return Unit.INSTANCE;
    }
}
