/*
 * Reacts to a subscription flag for the SignInCodeFormPresenter as a suspend function of one
 * Boolean. A true flag starts the session flow from sessionUseCase with FALSE. A false flag
 * reports FailureKind.SubscriptionInactive through emailStorage and starts the resend flow from
 * resendCodeUseCase. Either flow is wrapped with DisableActionsLambda in mode 2 or 3 and launched
 * in the presenter scope, so this body returns at once without waiting for it.
 */
package app.signin;

import Ha.C_2;
import Ha.z_2;
import kotlinx.coroutines.flow.FlowKt;

import diagnostics.FailureKind;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

import moxy.PresenterScopeKt;

import net.galvivik.helper.feature.subscription.presentation.auth.another.code.SignInCodeFormPresenter;

public final class SubscriptionCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Copied from the Boolean argument by create; invokeSuspend reads it once on entry.
     */
    public boolean subscribed;
    public final SignInCodeFormPresenter this_;

    public SubscriptionCheck(SignInCodeFormPresenter signincodeformpresenter, Continuation continuation) {
        super(2, continuation);
        this_ = signincodeformpresenter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SubscriptionCheck check = new SubscriptionCheck(this_, continuation);
        check.subscribed = ((Boolean)obj).booleanValue();
        return check;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        // Unboxing throws NullPointerException for a null argument and ClassCastException for a
        // non-Boolean.
        boolean flag = ((Boolean)obj).booleanValue();
        obj = create(Boolean.valueOf(flag), (Continuation)obj1);
        obj1 = Unit.INSTANCE;
        ((SubscriptionCheck)obj).invokeSuspend(((Object) (obj1)));
        return ((Object) (obj1));
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean flag = subscribed;
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        if(flag) {
            Flow flow = this_.sessionUseCase.invoke(Boolean.FALSE);
            SignInCodeFormPresenter signincodeformpresenter = this_;
            DisableActionsLambda lambda = new DisableActionsLambda(2, null, signincodeformpresenter);
            // launchIn starts collection as a separate job in the presenter scope, which is
            // cancelled together with the presenter.
            FlowKt.launchIn(new C_2(flow, lambda), PresenterScopeKt.getPresenterScope(signincodeformpresenter));
        } else {
            // The failure is recorded before the resend flow starts, with null as the second
            // argument.
            this_.emailStorage.reportFailure(FailureKind.SubscriptionInactive, null);
            Flow flow = this_.resendCodeUseCase.invoke();
            SignInCodeFormPresenter signincodeformpresenter1 = this_;
            DisableActionsLambda lambda = new DisableActionsLambda(3, null, signincodeformpresenter1);
            FlowKt.launchIn(new C_2(flow, lambda), PresenterScopeKt.getPresenterScope(signincodeformpresenter1));
        }
        return Unit.INSTANCE;
    }
}
