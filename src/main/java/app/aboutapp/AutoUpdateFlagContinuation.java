/*
 * Suspend lambda of one Boolean argument whose presenter and enabled value are fixed when it is
 * built. invoke copies it through create with the argument stored, then runs the body at once. For
 * example, an instance built with enabled=true and invoked with false ends in
 * setAutoCheckEnabled(true) on the presenter's view state.
 */
package app.aboutapp;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import moxy.MvpPresenter;

import net.galvivik.helper.browser.settings.about_app.AboutAppPresenter;

/**
 * Receives a boolean flag and forwards the captured value to the view:
 * to {@code setAutoUpdateEnabled} when the flag is set, otherwise to {@code setAutoCheckEnabled}.
 */
public final class AutoUpdateFlagContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Stays false on the instance built by the constructor. Only copies made by create hold the
     * invoked argument.
     */
    public boolean pendingIsAutoUpdate;
    public final AboutAppPresenter presenter;
    public final boolean enabled;

    public AutoUpdateFlagContinuation(AboutAppPresenter presenter, boolean enabled, Continuation completion) {
        super(2, completion);
        this.presenter = presenter;
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        // A fresh copy per call lets each invocation carry its own flag while sharing presenter
        // and enabled.
        AutoUpdateFlagContinuation continuation = new AutoUpdateFlagContinuation(presenter, enabled, completion);
        // Unboxing cast: a null or non-Boolean argument throws here.
        continuation.pendingIsAutoUpdate = (Boolean) value;
        return continuation;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Boolean value = (Boolean) p1;
        Continuation completion = (Continuation) p2;
        AutoUpdateFlagContinuation continuation = (AutoUpdateFlagContinuation) create(value, completion);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its return value is dropped and Unit is returned directly.
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MvpPresenter mvpPresenter = presenter;
        if (pendingIsAutoUpdate) {
            ((AboutAppView)(mvpPresenter.getViewState())).setAutoUpdateEnabled(enabled);
        } else {
            ((AboutAppView)(mvpPresenter.getViewState())).setAutoCheckEnabled(enabled);
        }
        return Unit.INSTANCE;
    }
}
