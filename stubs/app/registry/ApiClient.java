package app.registry;

import android.os.Handler;

import app.fetch.FetchConfiguration;
import app.fetchrequest.RequestDispatcher;

import cache.FileCache;

import download.core.HandlerWrapper;
import download.core.LogSettings;

/**
 * Stand-in for the Fetch download library's client (not served) under the name the download
 * definitions (app.di3.DefinitionFactory kind 11) build it by: the working client api.ApiClient,
 * holding the parts it was built from (configuration, shared handler wrapper, main handler,
 * logger, log settings, provider and dispatcher).
 */
public class ApiClient extends api.ApiClient {
    public final FetchConfiguration configuration;
    public final HandlerWrapper wrapper;
    public final Handler handler;
    public final FetchLogger logger;
    public final LogSettings logSettings;
    public final FileCache cache;
    public final RequestDispatcher dispatcher;

    public ApiClient(FetchConfiguration configuration, HandlerWrapper wrapper, Handler handler, FetchLogger logger,
            LogSettings logSettings, FileCache cache, RequestDispatcher dispatcher) {
        this.configuration = configuration;
        this.wrapper = wrapper;
        this.handler = handler;
        this.logger = logger;
        this.logSettings = logSettings;
        this.cache = cache;
        this.dispatcher = dispatcher;
    }
}
