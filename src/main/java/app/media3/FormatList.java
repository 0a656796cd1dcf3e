/*
 * Holds a list of VideoSummary items, storing the passed ArrayList reference as is.
 */
package app.media3;

import java.util.ArrayList;
import java.util.List;

public final class FormatList {
    public final List<VideoSummary> items;

    public FormatList(ArrayList items) {
        this.items = items;
    }
}
