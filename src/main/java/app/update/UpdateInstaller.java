package app.update;

import analytics.AnalyticsLogger;
import feature.config.ConfigStore;

/**
 * The update screen's installer: ui4.ModuleFactory kind 8 builds it from the analytics logger and
 * the app's configuration store, and UpdatePresenter holds it.
 */
public final class UpdateInstaller {
    public final AnalyticsLogger analyticsLogger;
    public final ConfigStore configStore;

    public UpdateInstaller(AnalyticsLogger analyticsLogger, ConfigStore configStore) {
        this.analyticsLogger = analyticsLogger;
        this.configStore = configStore;
    }
}
