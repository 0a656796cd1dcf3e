package playercore;

import analytics.AnalyticsCollector;

/** Stand-in for media3's player listener wrapper (private to the served library), under the name the merged internal.tasks.TaskRunnable (kind 26) reads: the player with its analytics collector. */
public final class PlayerWrapper {
    public final Impl impl;

    public PlayerWrapper(AnalyticsCollector collector) {
        this.impl = new Impl(collector);
    }

    /** The player holding the collector. */
    public static final class Impl {
        public final AnalyticsCollector analyticsCollector;

        Impl(AnalyticsCollector collector) {
            this.analyticsCollector = collector;
        }
    }
}
