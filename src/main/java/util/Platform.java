package util;

import androidx.media3.common.util.Util;

/** media3's Util platform helpers under the name the code gives them. */
public final class Platform {
    /** The device's API level, as media3 reads it. */
    public static final int apiLevel = Util.SDK_INT;

    private Platform() {
    }

    public static String trackTypeName(int trackType) {
        return Util.getTrackTypeString(trackType);
    }
}
