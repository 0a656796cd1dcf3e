/*
 * Maps androidx.paging.LoadType ordinals to case numbers, APPEND to 1 and PREPEND to 2; other
 * types, or a constant missing at run time, stay 0.
 */
package app.flow.session;

public abstract class InsertModeSwitchMap
{
    public static final int[] $SwitchMap$app$flow$session$LegacyVisitor;

    static {
        int[] iArr = new int[androidx.paging.LoadType.values().length];
        try {
            iArr[androidx.paging.LoadType.APPEND.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[androidx.paging.LoadType.PREPEND.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$app$flow$session$LegacyVisitor = iArr;
    }
}
