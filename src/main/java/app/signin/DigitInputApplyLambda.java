/*
 * Suspend lambda bound to one position. It forwards the text of each emitted DigitInput to the
 * view's showTimer together with that position. create keeps the position and presenter and stores
 * the emitted input, so each run handles exactly one value.
 */
package app.signin;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import net.galvivik.helper.feature.subscription.presentation.auth.another.code.SignInCodeFormPresenter;

public final class DigitInputApplyLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final SignInCodeFormPresenter presenter;
    public final int index;



    /**
     * The parameter order is position, continuation, presenter, unlike the sibling lambdas; stage
     * is stored as index.
     */
    public DigitInputApplyLambda(int stage, Continuation completion, SignInCodeFormPresenter presenter) {
        super(2, completion);
        this.presenter = presenter;
        this.index = stage;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        DigitInputApplyLambda lambda = new DigitInputApplyLambda(this.index, continuation, this.presenter);
        lambda.value = input;
        return lambda;
    }


    @Override
    public final Object invoke(Object input, Object continuation) {
        // A non-DigitInput emission fails the cast with ClassCastException before the view is
        // reached.
        DigitInputApplyLambda lambda = (DigitInputApplyLambda) create((DigitInput) input, (Continuation) continuation);
        lambda.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        DigitInput digitInput = (DigitInput) this.value;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        SignInCodeFormView signInCodeFormView = this.presenter.getViewState();

        // Example: index 2 with value "5" calls showTimer(2, "5"); the timestamp is dropped.
        signInCodeFormView.showTimer(this.index, digitInput.value);
        return Unit.INSTANCE;
    }
}
