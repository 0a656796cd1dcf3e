/*
 * Comparator over Download objects that turns each into a key, 0 when its state is a
 * FailedWithReason and 1 otherwise, and compares the two keys.
 */
package app.flow2;

import app.time.TimeUtils;
import download.Download;
import download.FailedWithReason;
import java.util.Comparator;

/** Orders failed downloads before all others. */
public final class FolderFirstComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return TimeUtils.compare(!(((Download) obj).state instanceof FailedWithReason) ? 1 : 0, !(((Download) obj2).state instanceof FailedWithReason) ? 1 : 0);
    }
}
