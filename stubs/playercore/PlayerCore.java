package playercore;

import java.util.ArrayList;
import java.util.List;

import media.PeriodInfo;

/**
 * Stand-in for media3's player implementation state (private to the served library), under the
 * name the merged internal.tasks.TaskRunnable (kind 22) applies updates to: the pending counts and
 * reasons, the masking position, the source holders and the current playback info, replaced by
 * updateInfo.
 */
public class PlayerCore {
    public int pendingOperations;
    public int pendingReason;
    public boolean hasPendingDiscontinuity;
    public int pendingChangeReason;
    public PlaybackState currentInfo;
    public int maskingIndex;
    public long maskingPositionMs;
    public final List<SourceHolder> holders = new ArrayList<>();
    public final PeriodInfo period = new PeriodInfo();

    public PlayerCore(PlaybackState info) {
        this.currentInfo = info;
    }

    public void updateInfo(PlaybackState info, int changeReason, int timelineChangeReason, boolean positionDiscontinuity, int discontinuityReason, long discontinuityPositionMs, int oldMaskingIndex, boolean repeatCurrent) {
        this.currentInfo = info;
    }
}
