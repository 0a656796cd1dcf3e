package app.fetchrequest;

/** Stand-in for a part of the Fetch download library (not served) that the download definitions (app.di3.DefinitionFactory kind 11) build the client from, under the name they use: the downloader's settings: context, logging, priority rules, counter and file store. */
public class DownloadConfig {
    public final android.content.Context context;
    public final download.core.LogSettings logSettings;
    public final app.priority.PriorityRule[] rules;
    public final app.util2.Counter counter;
    public final download.core.FetchFileStore fileStore;

    public DownloadConfig(android.content.Context context, download.core.LogSettings logSettings, app.priority.PriorityRule[] rules,
            app.util2.Counter counter, download.core.FetchFileStore fileStore) {
        this.context = context;
        this.logSettings = logSettings;
        this.rules = rules;
        this.counter = counter;
        this.fileStore = fileStore;
    }
}
