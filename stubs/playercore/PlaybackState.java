package playercore;

import media.MediaTimeline;
import media.PeriodId;

/** Stand-in for media3's playback info (private to the served library), under the name the merged internal.tasks.TaskRunnable (kind 22) reads. */
public final class PlaybackState {
    public final MediaTimeline timeline;
    public final PeriodId periodId;
    public final long requestedPosition;
    public final long currentPosition;

    public PlaybackState(MediaTimeline timeline, PeriodId periodId, long requestedPosition, long currentPosition) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.requestedPosition = requestedPosition;
        this.currentPosition = currentPosition;
    }
}
