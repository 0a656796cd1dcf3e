/*
 * Holds the FirebaseAnalytics instance that AnalyticsLogger.logEvent sends each event's Bundle to.
 */
package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsTarget {
    public FirebaseAnalytics analytics;
}
