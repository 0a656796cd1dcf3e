package app.settings;

/** The settings view model over SettingsRepository; ui4.ModuleFactory kind 2 builds it. */
public final class SettingsViewModel implements feature.configapi.ConfigSourceKey {
    public final SettingsRepository repository;

    public SettingsViewModel(SettingsRepository repository) {
        this.repository = repository;
    }
}
