package cache;

/** Stand-in for a part of the Fetch download library (not served) that the download definitions (app.di3.DefinitionFactory kind 11) build the client from, under the name they use: the download provider over the listener coordinator, host and main handler. */
public class FileCache {
    public final app.messaging.FetchSetup setup;
    public final app.dispatch3.ModuleHost host;
    public final android.os.Handler handler;

    public FileCache(app.messaging.FetchSetup setup, app.dispatch3.ModuleHost host, android.os.Handler handler) {
        this.setup = setup;
        this.host = host;
        this.handler = handler;
    }
}
