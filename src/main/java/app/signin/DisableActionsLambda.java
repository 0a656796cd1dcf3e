/*
 * Three-argument suspend lambda whose stage picks its reaction. Stages 0 and 1 set the presenter's
 * isLoading to false, and stage 2 or any other value asks the view to exit. invoke ignores its
 * first two arguments and uses only the third as the continuation. It builds a fresh instance with
 * the same presenter and runs it immediately.
 */
package app.signin;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import net.galvivik.helper.feature.subscription.presentation.auth.another.code.SignInCodeFormPresenter;

public final class DisableActionsLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final SignInCodeFormPresenter presenter;

    public final int stage;

    /**
     * stage drives the branch choice in both invoke and invokeSuspend; values above 2 fall into
     * the default branches.
     */
    public DisableActionsLambda(int stage, Continuation continuation, SignInCodeFormPresenter presenter) {
        super(3, continuation);

        this.stage = stage;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The default branch hardcodes stage 3 instead of copying stage. Because every value above
        // 2 reaches default in invokeSuspend, the result is still exit.
        switch (stage) {
            case 0: {
                DisableActionsLambda actionsLambda = new DisableActionsLambda(0, (Continuation) obj3, presenter);
                actionsLambda.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }

            case 1: {

                DisableActionsLambda lambda = new DisableActionsLambda(1, (Continuation) obj3, presenter);
                lambda.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {

                DisableActionsLambda lambda = new DisableActionsLambda(2, (Continuation) obj3, presenter);
                lambda.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {

                DisableActionsLambda lambda = new DisableActionsLambda(3, (Continuation) obj3, presenter);
                lambda.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (stage) {
            case 0: {

                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

                ResultKt.throwOnFailure(obj);
                // Clears the loading flag that EnableFlagLambda sets to true.
                this.presenter.isLoading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }

            case 1: {

                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

                ResultKt.throwOnFailure(obj);
                this.presenter.isLoading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 2: {

                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

                ResultKt.throwOnFailure(obj);
                // Closes the form through the view state instead of changing loading state.
                this.presenter.getViewState().exit();
                return Unit.INSTANCE;
            }
            default: {

                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

                ResultKt.throwOnFailure(obj);
                this.presenter.getViewState().exit();
                return Unit.INSTANCE;
            }
        }
    }
}
