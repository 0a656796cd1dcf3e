package tutorial;

/**
 * Actions sent to the dialog. Each constant needs a case in CloseActionCoroutine.
 */
public enum TutorialAction {
    Close;

    private static final ea.a_2 $ENTRIES = Q5.a_2.p(values());

    TutorialAction() {
    }
}
