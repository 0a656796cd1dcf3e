package app.fetchrequest;

/** Stand-in for a part of the Fetch download library (not served) that the download definitions (app.di3.DefinitionFactory kind 11) build the client from, under the name they use: the request dispatcher over the downloader's settings. */
public class RequestDispatcher {
    public final DownloadConfig config;

    public RequestDispatcher(DownloadConfig config) {
        this.config = config;
    }
}
