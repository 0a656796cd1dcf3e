/*
 * Suspend lambda that toggles the presenter's selected code. Receiving the string already stored
 * clears the view's code and resets codeInput to null, and any other string becomes the stored
 * code. create copies the argument into a fresh instance, and invoke runs that instance at once.
 * Nothing in invokeSuspend suspends, so each call finishes in one pass.
 */
package app.signin;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

import net.galvivik.helper.feature.subscription.presentation.auth.another.code.SignInCodeFormPresenter;

public final class CodeSelectionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object code;
    public final SignInCodeFormPresenter presenter;

    public CodeSelectionLambda(SignInCodeFormPresenter signInCodeFormPresenter, Continuation continuation) {
        super(2, continuation);
        this.presenter = signInCodeFormPresenter;
    }

    @Override
    public final Continuation create(Object obj, Continuation completionLambda) {
        CodeSelectionLambda codeSelectionLambda = new CodeSelectionLambda(this.presenter, completionLambda);
        codeSelectionLambda.code = obj;
        return codeSelectionLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;

        // The String cast throws ClassCastException for any other non-null emission before the
        // presenter is touched.
        CodeSelectionLambda codeSelectionLambda = (CodeSelectionLambda) create(str, (Continuation) obj2);
        codeSelectionLambda.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        String str = (String) this.code;

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure(obj);


        SignInCodeFormPresenter presenter2 = this.presenter;

        // Intrinsics.areEqual handles null, so a null emission while codeInput is already null
        // also clears the view. Example: stored "1234", emission "1234" gives null; a second
        // "1234" then stores it again.
        if (Intrinsics.areEqual(presenter2.codeInput, str)) {
            presenter2.getViewState().cleanCode();
            presenter2.codeInput = null;
        } else {
            // Any different string, including null when a code is stored, replaces the stored
            // value without touching the view.
            presenter2.codeInput = str;
        }



        return Unit.INSTANCE;
    }
}
