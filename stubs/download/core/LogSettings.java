package download.core;

/** Stand-in for a part of the Fetch download library (not served) that the download definitions (app.di3.DefinitionFactory kind 11) build the client from, under the name they use: the logging settings: whether logging is on and its namespace. */
public class LogSettings {
    public boolean enabled;
    public String namespace;

    public LogSettings(boolean enabled, String namespace) {
        this.enabled = enabled;
        this.namespace = namespace;
    }
}
