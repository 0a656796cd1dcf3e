/*
 * Suspend lambda shared by two presenters and picked by kind, turning two Booleans into view
 * updates. Kind 0 expects a SignInEmailFormPresenter and shows loading only when the first flag is
 * true and the second is false. Any other kind expects a HomePresenter and enables its two options
 * from the flags, unless its download source is FastDl. The body never suspends, so every call
 * finishes before invoke returns.
 */
package app.signin2;

import app.di8.DownloadSource;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import moxy.MvpPresenter;

import net.galvivik.helper.browser.home.HomePresenter;
import net.galvivik.helper.feature.subscription.presentation.auth.another.email.SignInEmailFormPresenter;

public final class ViewStateToggleLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * These hold the two inputs for invokeSuspend; invoke copies them into a fresh instance, so
     * one call's flags never overwrite another's.
     */
    public boolean flagOne;
    public boolean flagTwo;
    public final int kind;
    public final MvpPresenter presenter;

    public ViewStateToggleLambda(MvpPresenter presenter, Continuation completion, int kind) {
        super(3, completion);
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // The presenter is cast by kind, so pairing kind 0 with a HomePresenter, or another kind
        // with a SignInEmailFormPresenter, fails with ClassCastException.
        int kind = this.kind;
        boolean flagOne = ((Boolean) first).booleanValue();
        boolean flagTwo = ((Boolean) second).booleanValue();
        Continuation completion = (Continuation) third;

        switch (kind) {
            case 0:
                ViewStateToggleLambda lambda = new ViewStateToggleLambda((SignInEmailFormPresenter) presenter, completion, 0);
                lambda.flagOne = flagOne;
                lambda.flagTwo = flagTwo;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            default:
                ViewStateToggleLambda lambda2 = new ViewStateToggleLambda((HomePresenter) presenter, completion, 1);
                lambda2.flagOne = flagOne;
                lambda2.flagTwo = flagTwo;
                // Returns invokeSuspend's value, which is Unit, matching the kind 0 branch.
                return lambda2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        MvpPresenter presenter = this.presenter;

        switch (this.kind) {
            case 0:
                boolean flagOne = this.flagOne;
                boolean flagTwo = this.flagTwo;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Example: flags true and false give setLoading(true); flags true and true give
                // setLoading(false).
                ResultKt.throwOnFailure(result);
                ((SignInEmailFormPresenter) presenter).getViewState().setLoading(flagOne && !flagTwo);
                return unit;
            default:
                boolean flagOne2 = this.flagOne;
                boolean flagTwo2 = this.flagTwo;
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                HomePresenter presenter2 = (HomePresenter) presenter;
                // FastDl disables both options whatever the flags hold; for example, true, true
                // still gives false, false.
                if (presenter2.downloadSource == DownloadSource.FastDl) {
                    presenter2.getViewState().setFirstOptionEnabled(false);
                    presenter2.getViewState().setSecondOptionEnabled(false);
                } else {
                    presenter2.getViewState().setFirstOptionEnabled(flagOne2);
                    presenter2.getViewState().setSecondOptionEnabled(flagTwo2);
                }
                return unit;
        }
    }
}
