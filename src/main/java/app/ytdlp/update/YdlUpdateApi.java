/*
 * Retrofit interface for fetching a YdlUpdateManifest as a suspend call. One method fills a fixed
 * URL template with a channel path segment, and the other takes a full URL from the caller.
 */
package app.ytdlp.update;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Url;

public interface YdlUpdateApi {
    @GET("https://yt-dlp-updater.example/{channel}/manifest.json")
    Object getManifest(@Path("channel") String channel, kotlin.coroutines.Continuation<? super YdlUpdateManifest> continuation);

    @GET
    Object getManifestByUrl(@Url String manifestUrl, kotlin.coroutines.Continuation<? super YdlUpdateManifest> continuation);
}
