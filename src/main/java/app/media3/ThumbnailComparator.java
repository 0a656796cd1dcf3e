/*
 * Orders thumbnails by width only, passing both widths to TimeUtils.h. Elements that are not
 * Thumbnail fail the cast.
 */
package app.media3;

import app.time.TimeUtils;
import java.util.Comparator;

public final class ThumbnailComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return TimeUtils.h(((Thumbnail) first).width, ((Thumbnail) second).width);
    }
}
