package playercore;

import media.MediaTimeline;

/** Stand-in for media3's media source holder (private to the served library), under the name the merged internal.tasks.TaskRunnable (kind 22) sets: its timeline. */
public final class SourceHolder {
    public MediaTimeline timeline = new MediaTimeline();
}
