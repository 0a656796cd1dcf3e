package download.core;

/** Stand-in for a part of the Fetch download library (not served) that the download definitions (app.di3.DefinitionFactory kind 11) build the client from, under the name they use: the file server of downloads, with its temp directory. */
public class FetchFileStore {
    public final android.content.Context context;
    public final String tempPath;

    public FetchFileStore(android.content.Context context, String tempPath) {
        this.context = context;
        this.tempPath = tempPath;
    }
}
