package playercore;

/** Stand-in for media3's playback info update (private to the served library), under the name the merged internal.tasks.TaskRunnable (kind 22) reads. */
public final class InfoUpdate {
    public PlaybackState info;
    public int operationCount;
    public boolean hasDiscontinuity;
    public int discontinuityReason;
    public boolean hasChangeReason;
    public int changeReason;

    public InfoUpdate(PlaybackState info) {
        this.info = info;
    }
}
