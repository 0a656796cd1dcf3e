package app.media5;

/**
 * The app's configuration store, a single Koin instance that the presenters, the download and
 * network flows and the proxy take. R8 inlined every value it held (its callers keep only the
 * null check), so it holds no members.
 */
public final class ConfigStore {
    public ConfigStore() {
    }
}
