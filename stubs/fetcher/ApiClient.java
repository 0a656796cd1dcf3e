package fetcher;

/**
 * Stand-in for the Fetch download library's client (not served) under the name its database
 * parts use: the working client {@code b9.k}, with its request handler.
 */
public class ApiClient extends api.ApiClient {
    public final DownloadHandler handler = new DownloadHandler("LibGlobalFetchLib");
}
