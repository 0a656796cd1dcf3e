/*
 * Maps each DownloadSource ordinal to a case number: SfApk to 1 and FastDl to 2, with any other
 * entry left at 0. A constant missing at run time is skipped through the NoSuchFieldError catch.
 */
package tutorial;

import app.di8.DownloadSource;

public abstract class DownloadSourceSwitchMap {
    public static final int[] $SwitchMap$app$source$DownloadSource;

    static {
        int[] iArr = new int[DownloadSource.values().length];
        try {
            iArr[DownloadSource.SfApk.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[DownloadSource.FastDl.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$app$source$DownloadSource = iArr;
    }
}
