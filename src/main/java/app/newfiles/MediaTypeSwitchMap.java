/*
 * Builds a lookup from each MediaType ordinal to a fixed case number (Video 1, Audio 2, Image 3,
 * Document 4), so a switch can branch on these numbers rather than on ordinals.
 */
package app.newfiles;

import app.media4.MediaType;

public abstract class MediaTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The array is sized from the live enum, and any slot left unassigned keeps 0. A
        // NoSuchFieldError for a missing constant is swallowed, so the other constants still get
        // their numbers.
        int[] iArr = new int[MediaType.values().length];
        try {
            iArr[MediaType.Video.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[MediaType.Audio.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[MediaType.Image.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[MediaType.Document.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
