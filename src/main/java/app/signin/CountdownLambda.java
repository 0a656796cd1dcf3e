/*
 * Suspend lambda that turns each remaining-seconds value into the resend state shown by the view.
 * invoke passes the number through create into a fresh instance and runs invokeSuspend
 * synchronously.
 */
package app.signin;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import net.galvivik.helper.feature.subscription.presentation.auth.another.code.SignInCodeFormPresenter;

public final class CountdownLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public int seconds;
    public final SignInCodeFormPresenter presenter;

    public CountdownLambda(SignInCodeFormPresenter signInCodeFormPresenter, Continuation continuation) {
        super(2, continuation);
        this.presenter = signInCodeFormPresenter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CountdownLambda lambda = new CountdownLambda(this.presenter, continuation);
        // Any Number is accepted and narrowed with intValue, so a Long emission is truncated to
        // int.
        lambda.seconds = ((Number) obj).intValue();
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        CountdownLambda countdownLambda = (CountdownLambda) create(Integer.valueOf(((Number) obj).intValue()), (Continuation) obj2);
        countdownLambda.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        int i = this.seconds;

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure(obj);


        SignInCodeFormView signInCodeFormView = this.presenter.getViewState();

        // Zero and negatives both count as finished. Example: 5 shows NotAvailable(5), while 0 or
        // -1 shows CodeSent.INSTANCE.
        signInCodeFormView.showResendState((i <= 0) ? CodeSent.INSTANCE : new NotAvailable(i));

        return Unit.INSTANCE;
    }
}
