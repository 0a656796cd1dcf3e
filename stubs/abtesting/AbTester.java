package abtesting;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Firebase A/B Testing (not served), under the name the merged
 * internal.tasks.TaskRunnable (kind 8) calls: with no analytics connector it is unavailable, as the
 * library is without one; otherwise it keeps the active experiments.
 */
public final class AbTester {
    private final boolean analyticsAvailable;
    public final List<Object> active = new ArrayList<>();

    public AbTester(boolean analyticsAvailable) {
        this.analyticsAvailable = analyticsAvailable;
    }

    public void ensureAvailable() throws AbtFailure {
        if (!analyticsAvailable) {
            throw new AbtFailure("The Analytics SDK is not available. Please check that the Analytics SDK is included in your app dependencies.");
        }
    }

    public void addAll(List<?> experiments) {
        active.addAll(experiments);
    }
}
