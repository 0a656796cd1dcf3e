package app.settings;

import app.feature.download.DownloadConfig;

/** The settings repository over the update configuration; ui4.ModuleFactory kind 3 builds it. */
public final class SettingsRepository {
    public final DownloadConfig source;

    public SettingsRepository(DownloadConfig source) {
        this.source = source;
    }
}
