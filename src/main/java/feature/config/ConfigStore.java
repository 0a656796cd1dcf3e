package feature.config;

import app.media5.ConfigRepository;

/**
 * Only holds the repository it is given; adds no logic.
 */
public final class ConfigStore {
    public final ConfigRepository store;

    public ConfigStore(final ConfigRepository configRepository) {
        this.store = configRepository;
    }
}
