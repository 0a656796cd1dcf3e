/*
 * Coroutine step that receives a signed-in flag and tells the presenter's view state to show the
 * sign-in control only when the user is not signed in. invoke builds a fresh instance through
 * create, which copies the Boolean into isSignedIn. It then runs invokeSuspend right away with
 * Unit, and that step never suspends.
 */
package app.disableads.ui;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import net.galvivik.helper.feature.subscription.presentation.disableads.DisableAdsPresenter;

public final class SignInVisibilityUpdate extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set by create before invokeSuspend reads it; a freshly constructed instance holds false.
     */
    public boolean isSignedIn;

    public final DisableAdsPresenter presenter;

    public SignInVisibilityUpdate(DisableAdsPresenter disableAdsPresenter, Continuation continuation) {
        super(2, continuation);
        this.presenter = disableAdsPresenter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SignInVisibilityUpdate signInVisibilityUpdate = new SignInVisibilityUpdate(this.presenter, continuation);
        signInVisibilityUpdate.isSignedIn = ((Boolean) obj).booleanValue();
        return signInVisibilityUpdate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj;
        // Unboxing here throws on a null flag before create runs.
        bool.booleanValue();
        SignInVisibilityUpdate signInVisibilityUpdate = (SignInVisibilityUpdate) create(bool, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        signInVisibilityUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z4 = this.isSignedIn;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result is a failure; the Unit passed by invoke goes straight
        // through.
        ResultKt.throwOnFailure(obj);
        // Inverted flag: signed in (true) calls setSignInVisible(false) and hides the control,
        // while signed out shows it.
        this.presenter.getViewState().setSignInVisible(!z4);
        return Unit.INSTANCE;
    }
}
