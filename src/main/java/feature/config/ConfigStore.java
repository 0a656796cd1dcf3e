/*
 * Holds one app.media5.ConfigStore in a final public field and adds nothing else.
 */
package feature.config;


public final class ConfigStore {
    public final app.media5.ConfigStore store;

    public ConfigStore(final app.media5.ConfigStore configRepository) {
        this.store = configRepository;
    }
}
