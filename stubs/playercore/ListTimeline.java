package playercore;

import media.MediaTimeline;

/** Stand-in for media3's playlist timeline (private to the served library), under the name the merged internal.tasks.TaskRunnable (kind 22) reads: its child timelines. */
public final class ListTimeline extends MediaTimeline {
    public final MediaTimeline[] timelines;

    public ListTimeline(MediaTimeline[] timelines) {
        this.timelines = timelines;
    }

    @Override
    public boolean isEmpty() {
        for (MediaTimeline timeline : timelines) {
            if (!timeline.isEmpty()) {
                return false;
            }
        }
        return true;
    }
}
