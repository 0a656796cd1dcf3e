package app.ytdlp.update;

import ch.y_2;

public interface YdlUpdateApi {
    /**
     * {channel} is filled from the channel argument.
     */
    @ch.f_2("https://yt-dlp-updater.example/{channel}/manifest.json")
    Object getManifest(@ch.s_2("channel") String channel, kotlin.coroutines.Continuation<? super YdlUpdateManifest> continuation);

    @ch.f_2
    Object getManifestByUrl(@y_2 String manifestUrl, kotlin.coroutines.Continuation<? super YdlUpdateManifest> continuation);
}
