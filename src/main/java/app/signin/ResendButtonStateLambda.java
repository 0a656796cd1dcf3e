/*
 * Four-argument suspend lambda that combines a code string, a loading flag and a resending flag
 * into one progress-visibility decision for the view. invoke copies the three values into a fresh
 * instance, uses the fourth argument as continuation and evaluates it at once.
 */
package app.signin;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import net.galvivik.helper.feature.subscription.presentation.auth.another.code.SignInCodeFormPresenter;

public final class ResendButtonStateLambda extends SuspendLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public String code;
    public boolean loading;
    public boolean resending;
    public final SignInCodeFormPresenter presenter;


    public ResendButtonStateLambda(SignInCodeFormPresenter signInCodeFormPresenter, Continuation continuation) {
        super(4, continuation);
        this.presenter = signInCodeFormPresenter;
    }


    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ResendButtonStateLambda functionlambda = new ResendButtonStateLambda(this.presenter, (Continuation) obj4);
        functionlambda.code = (String) obj;
        // Unboxing a null Boolean for either flag throws NullPointerException.
        functionlambda.loading = ((Boolean) obj2).booleanValue();
        functionlambda.resending = ((Boolean) obj3).booleanValue();
        functionlambda.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }


    @Override
    public final Object invokeSuspend(Object obj) {

        String str = this.code;
        boolean z = this.loading;
        boolean z2 = this.resending;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);

        // Visible only when a code exists and neither flag is set. Example: ("1234", false, false)
        // shows it; ("1234", true, false) or (null, false, false) hides it.
        boolean z3 = (str == null || z || z2) ? false : true;

        this.presenter.getViewState().setProgressVisible(z3);
        return Unit.INSTANCE;

    }
}
