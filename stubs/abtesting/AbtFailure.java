package abtesting;

/** Stand-in for Firebase A/B Testing's exception (not served), under the name the merged internal.tasks.TaskRunnable (kind 8) catches. */
public final class AbtFailure extends Exception {
    public AbtFailure(String message) {
        super(message);
    }
}
