package connector;

import com.google.firebase.analytics.connector.AnalyticsConnector;

/** Receives the analytics connector's messages (AnalyticsConnector.AnalyticsConnectorListener). */
public interface MessageListener extends AnalyticsConnector.AnalyticsConnectorListener {
}
