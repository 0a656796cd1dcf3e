package app.fetch;

/** Stand-in for a part of the Fetch download library (not served) that the download definitions (app.di3.DefinitionFactory kind 11) build the client from, under the name they use: the client's configuration: context, progress interval, request extras, global mode, logging (and its namespace), default listener, file store, sort order, auto-retry interval and concurrent limit. */
public class FetchConfiguration {
    public final android.content.Context context;
    public final long progressInterval;
    public final Object requestExtras;
    public final Object globalMode;
    public final download.core.LogSettings logSettings;
    public final String namespace;
    public final Object defaultListener;
    public final download.core.FetchFileStore fileStore;
    public final Object sortOrder;
    public final long retryInterval;
    public final int concurrentLimit;

    public FetchConfiguration(android.content.Context context, long progressInterval, Object requestExtras, Object globalMode,
            download.core.LogSettings logSettings, Object defaultListener, download.core.FetchFileStore fileStore, Object sortOrder,
            long retryInterval, int concurrentLimit) {
        this.context = context;
        this.progressInterval = progressInterval;
        this.requestExtras = requestExtras;
        this.globalMode = globalMode;
        this.logSettings = logSettings;
        this.namespace = logSettings.namespace;
        this.defaultListener = defaultListener;
        this.fileStore = fileStore;
        this.sortOrder = sortOrder;
        this.retryInterval = retryInterval;
        this.concurrentLimit = concurrentLimit;
    }
}
