/*
 * Decides whether a format counts as high quality: audio always does, video does only above 720
 * lines, and any other format type throws.
 */
package app.quality;

import errors.IllegalStateExceptionHolder;

import runtime.Intrinsics;

public abstract class QualityUtilsKt {
    public static final boolean isHdQuality(final ItemsCollector obj) {
        Intrinsics.checkNotNullParameter("<this>", (Object) obj);
        boolean b;
        if (obj.equals((Object) AudioFormat.INSTANCE)) {
            b = true;
        } else {
            if (!(obj instanceof VideoFormat)) {
                throw new IllegalStateExceptionHolder(8);
            }
            // The check is strictly greater, so a resolution of 720 gives false and 1080 gives
            // true.
            b = (((VideoFormat) obj).resolution > 720);
        }
        return b;
    }
}
