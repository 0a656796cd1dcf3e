/*
 * Maps each MediaType ordinal to a case number from 1 to 4, so a switch over MediaType can index
 * this array.
 */
package app.trash;

public abstract class MediaTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized from values(); a constant missing at run time throws NoSuchFieldError, which is
        // caught so its slot stays 0.
        int[] iArr = new int[MediaType.values().length];
        try {
            iArr[MediaType.VIDEO.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[MediaType.AUDIO.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[MediaType.IMAGE.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[MediaType.OTHER.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
