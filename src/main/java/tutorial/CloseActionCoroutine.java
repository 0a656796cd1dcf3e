/*
 * Reacts to each TutorialAction from the tutorial view model's event flow by closing the dialog.
 * invoke builds a fresh instance per action, stores it in value and runs invokeSuspend once, which
 * never suspends.
 */
package tutorial;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CloseActionCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object value;
    public final TutorialDialogFragment fragment;

    public CloseActionCoroutine(TutorialDialogFragment tutorialDialogFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = tutorialDialogFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        CloseActionCoroutine closeActionCoroutine = new CloseActionCoroutine(this.fragment, continuation);
        closeActionCoroutine.value = obj;
        return closeActionCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CloseActionCoroutine) create((TutorialAction) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        S5.g_2.J(obj);
        TutorialAction tutorialAction = (TutorialAction) this.value;
        // Close is the only constant, so the default branch cannot be reached today; a new
        // TutorialAction needs its own case here or it throws NoWhenBranchMatchedException.
        switch (tutorialAction) {
            case Close:
                this.fragment.dismiss();
                return Unit.INSTANCE;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
