/*
 * Suspend lambda that marks the presenter as loading by setting isLoading to true. Its first
 * argument is cast to FlowCollector but otherwise unused. DisableActionsLambda stages 0 and 1 set
 * the same flag back to false.
 */
package app.signin;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import net.galvivik.helper.feature.subscription.presentation.auth.another.code.SignInCodeFormPresenter;

public final class EnableFlagLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SignInCodeFormPresenter presenter;

    public EnableFlagLambda(SignInCodeFormPresenter signInCodeFormPresenter, Continuation continuation) {
        super(2, continuation);
        this.presenter = signInCodeFormPresenter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The argument is dropped, so the new instance carries only the presenter.
        return new EnableFlagLambda(this.presenter, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        // Any first argument that is not a FlowCollector fails this cast with ClassCastException.
        EnableFlagLambda lambda = (EnableFlagLambda) create((FlowCollector) obj, (Continuation) obj2);
        lambda.invokeSuspend(Unit.INSTANCE);

        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        this.presenter.isLoading.setValue(Boolean.TRUE);

        return Unit.INSTANCE;
    }
}
