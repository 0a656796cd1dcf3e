/*
 * Builds two lookup tables once, when the class loads, and indexes them by enum ordinal. The
 * UpdateSource table maps R2 to 1 and DefaultGithub to 2. The UpdateStatus table maps DONE to 1
 * and ALREADY_UP_TO_DATE to 2. Every other slot stays 0, meaning no case is mapped.
 */
package app.media3;

import app.update.UpdateSource;

import com.yausername.youtubedl_android.YoutubeDL.UpdateStatus;

// Ordinal lookup tables used by switches over these enums.
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$app$update$UpdateSource;
    public static final int[] $SwitchMap$app$ydlupdate$UpdateStatus;

    static {
        int[] iArr = new int[UpdateSource.values().length];
        // Each write is guarded, so a constant that is missing from the enum at run time leaves
        // its slot at 0 instead of failing class initialization.
        try {
            iArr[UpdateSource.R2.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[UpdateSource.DefaultGithub.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        $SwitchMap$app$update$UpdateSource = iArr;
        int[] iArr2 = new int[UpdateStatus.values().length];
        try {
            iArr2[UpdateStatus.DONE.ordinal()] = 1;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr2[UpdateStatus.ALREADY_UP_TO_DATE.ordinal()] = 2;
        } catch (NoSuchFieldError e4) {
        }
        $SwitchMap$app$ydlupdate$UpdateStatus = iArr2;
    }
}
