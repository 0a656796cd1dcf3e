/*
 * Builds a table once, at class initialization, that maps each ItemAction ordinal to a switch case
 * number from 1 to 8, so switches over ItemAction can branch on small fixed ints. If a constant is
 * absent at runtime, its NoSuchFieldError is caught and its step is skipped; like any unlisted
 * ordinal, its slot stays 0.
 */
package app.actions;

// Maps each ItemAction to its case index in switch statements.
public abstract class ActionMapping {
    public static final int[] $SwitchMap$app$actions$ItemAction;

    static {
        // Sized by the current constant count, so every ordinal indexes within range.
        int[] is = new int[ItemAction.values().length];
        try {
            is[ItemAction.Share.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ItemAction.Select.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ItemAction.AddToQueue.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[ItemAction.Rename.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[ItemAction.Move.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[ItemAction.Info.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[ItemAction.Delete.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[ItemAction.ConvertMp3.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$actions$ItemAction = is;
    }
}
