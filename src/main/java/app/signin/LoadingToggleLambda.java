/*
 * Suspend lambda that maps a loading flag to the submit control: true disables submit and false
 * enables it. As in the sibling lambdas, invoke builds a fresh instance through create and runs
 * invokeSuspend straight away.
 */
package app.signin;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import net.galvivik.helper.feature.subscription.presentation.auth.another.code.SignInCodeFormPresenter;

public final class LoadingToggleLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean flag;
    public final SignInCodeFormPresenter presenter;

    public LoadingToggleLambda(SignInCodeFormPresenter signInCodeFormPresenter, Continuation continuation) {
        super(2, continuation);
        this.presenter = signInCodeFormPresenter;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        LoadingToggleLambda loadingLambda = new LoadingToggleLambda(this.presenter, completion);
        // Unboxing a null Boolean here throws NullPointerException.
        loadingLambda.flag = ((Boolean) obj).booleanValue();
        return loadingLambda;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        LoadingToggleLambda loadingToggle = (LoadingToggleLambda) create((Object) ((Boolean) obj), (Continuation) completion);
        loadingToggle.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }


    @Override
    public final Object invokeSuspend(Object obj) {

        boolean z = this.flag;

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure(obj);


        // Example: flag true gives setSubmitEnabled(false) while loading; false gives
        // setSubmitEnabled(true).
        this.presenter.getViewState().setSubmitEnabled(!z);
        return Unit.INSTANCE;
    }
}
