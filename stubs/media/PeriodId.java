package media;

import java.util.Objects;

/** Stand-in for media3's media period id, under the name the merged internal.tasks.TaskRunnable (kind 22) reads: the period uid and the ad group (-1 for none). */
public final class PeriodId {
    public final Object uid;
    public final int adGroupIndex;

    public PeriodId(Object uid, int adGroupIndex) {
        this.uid = uid;
        this.adGroupIndex = adGroupIndex;
    }

    public boolean isAd() {
        return adGroupIndex != -1;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PeriodId && Objects.equals(((PeriodId) o).uid, uid) && ((PeriodId) o).adGroupIndex == adGroupIndex;
    }

    @Override
    public int hashCode() {
        return Objects.hash(uid, adGroupIndex);
    }
}
