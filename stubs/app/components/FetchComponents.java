package app.components;

/** Stand-in for a part of the Fetch download library (not served) that the download definitions (app.di3.DefinitionFactory kind 11) build the client from, under the name they use: one client's parts: the configuration with the shared parts, and the listener and logger made from them. */
public class FetchComponents {
    public final Object config;
    public final Object wrapper;
    public final Object dispatcher;
    public final Object host;
    public final Object setup;
    public final Object handler;
    public final Object updater;
    public final Object cache;
    public final Object listener;
    public final Object logger;

    public FetchComponents(app.fetch.FetchConfiguration config, download.core.HandlerWrapper wrapper, app.fetchrequest.RequestDispatcher dispatcher,
            app.dispatch3.ModuleHost host, app.messaging.FetchSetup setup, android.os.Handler handler, app.core.UpdateRequest updater,
            cache.FileCache cache) {
        this.config = config;
        this.wrapper = wrapper;
        this.dispatcher = dispatcher;
        this.host = host;
        this.setup = setup;
        this.handler = handler;
        this.updater = updater;
        this.cache = cache;
        this.listener = new app.listeners.Listener(setup);
        this.logger = new app.registry.FetchLogger(config.logSettings.enabled, config.namespace);
    }
}
