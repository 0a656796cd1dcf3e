/*
 * Fills an array indexed by SortType ordinal with case numbers in an order unlike declaration
 * order: NAME 1, NAME_DESC 2, DATE 3, DATE_DESC 4, SIZE 5, SIZE_DESC 6, giving {1, 3, 5, 2, 4, 6}.
 * Each store sits in its own try, so a constant absent at run time leaves its slot at 0 instead of
 * failing class initialisation.
 */
package app.ui;

/**
 * Maps {@link SortType} ordinals to the case numbers used when switching over a sort type.
 */
public abstract class SortTypeOrdinals {
    public static final int[] $SwitchMap$app$ui$SortType;

    static {
        int[] ordinals = new int[SortType.values().length];
        try {
            ordinals[SortType.NAME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[SortType.NAME_DESC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[SortType.DATE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[SortType.DATE_DESC.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[SortType.SIZE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[SortType.SIZE_DESC.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$ui$SortType = ordinals;
    }
}
