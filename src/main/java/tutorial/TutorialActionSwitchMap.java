/*
 * Maps each TutorialAction ordinal to a case number, with Close set to 1. A constant missing at
 * run time keeps 0 through the NoSuchFieldError catch.
 */
package tutorial;

public abstract class TutorialActionSwitchMap {
    public static final int[] $SwitchMap$tutorial$TutorialAction;

    static {
        int[] iArr = new int[TutorialAction.values().length];
        try {
            iArr[TutorialAction.Close.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$tutorial$TutorialAction = iArr;
    }
}
