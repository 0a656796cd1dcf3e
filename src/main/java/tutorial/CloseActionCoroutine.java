package tutorial;

import W9.B_2;

import da.i_2;

/**
 * Handles one-off actions from the view model. Close dismisses the dialog.
 */
public final class CloseActionCoroutine extends i_2 implements la.e_2 {
    public Object value;
    public final TutorialDialogFragment fragment;

    public CloseActionCoroutine(TutorialDialogFragment tutorialDialogFragment, ba.c_2 continuation) {
        super(2, continuation);
        this.fragment = tutorialDialogFragment;
    }

    @Override
    public final ba.c_2 create(Object obj, ba.c_2 continuation) {
        CloseActionCoroutine closeActionCoroutine = new CloseActionCoroutine(this.fragment, continuation);
        closeActionCoroutine.value = obj;
        return closeActionCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CloseActionCoroutine) create((TutorialAction) obj, (ba.c_2) obj2)).invokeSuspend(B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ca.a_2 coroutineSingletons = ca.a_2.COROUTINE_SUSPENDED;
        S5.g_2.J(obj);
        TutorialAction tutorialAction = (TutorialAction) this.value;
        // Close is the only case. A new TutorialAction constant without a case here throws.
        switch (tutorialAction) {
            case Close:
                this.fragment.dismiss();
                return B_2.a;
            default:
                throw new A9.a_2(8);
        }
    }
}
