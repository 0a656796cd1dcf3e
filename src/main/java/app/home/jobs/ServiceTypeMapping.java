/*
 * Maps a DownloadSource ordinal to a switch case: SfApk becomes 1, FastDl 2, any other constant
 * keeps 0, and a missing constant's NoSuchFieldError is swallowed.
 */
package app.home.jobs;

import app.di8.DownloadSource;

public abstract class ServiceTypeMapping {
    public static final int[] $SwitchMap$source$DownloadSource;

    static {
        int[] iArr = new int[DownloadSource.values().length];
        try {
            iArr[DownloadSource.SfApk.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DownloadSource.FastDl.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$source$DownloadSource = iArr;
    }
}
