package app.registry;

/** Stand-in for a part of the Fetch download library (not served) that the download definitions (app.di3.DefinitionFactory kind 11) build the client from, under the name they use: the client's logger: on or off, under a namespace. */
public class FetchLogger {
    public final boolean enabled;
    public final String namespace;

    public FetchLogger(boolean enabled, String namespace) {
        this.enabled = enabled;
        this.namespace = namespace;
    }
}
