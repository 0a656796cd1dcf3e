package app.registry;

/** Stand-in for a part of the Fetch download library (not served) that the download definitions (app.di3.DefinitionFactory kind 11) build the client from, under the name they use: the shared parts kept for a namespace: handler wrapper, dispatcher, host, coordinator, main handler, updater, provider and listener. */
public class RegistryEntry {
    public final download.core.HandlerWrapper wrapper;
    public final app.fetchrequest.RequestDispatcher dispatcher;
    public final app.dispatch3.ModuleHost host;
    public final app.messaging.FetchSetup setup;
    public final android.os.Handler handler;
    public final app.core.UpdateRequest updater;
    public final cache.FileCache cache;
    public final app.listeners.Listener listener;

    public RegistryEntry(download.core.HandlerWrapper wrapper, app.fetchrequest.RequestDispatcher dispatcher, app.dispatch3.ModuleHost host,
            app.messaging.FetchSetup setup, android.os.Handler handler, app.core.UpdateRequest updater, cache.FileCache cache,
            app.listeners.Listener listener) {
        this.wrapper = wrapper;
        this.dispatcher = dispatcher;
        this.host = host;
        this.setup = setup;
        this.handler = handler;
        this.updater = updater;
        this.cache = cache;
        this.listener = listener;
    }
}
