package media;

/** Stand-in for media3's timeline (its internals are private to the served library), under the name the merged internal.tasks.TaskRunnable (kind 22) reads: empty or not, and the period of a uid. */
public class MediaTimeline {
    public boolean isEmpty() {
        return true;
    }

    /** Fills the given period for the uid and returns it. */
    public PeriodInfo lookupPeriod(Object uid, PeriodInfo period) {
        period.uid = uid;
        return period;
    }
}
