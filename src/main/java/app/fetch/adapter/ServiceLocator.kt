package app.fetch.adapter

import app.media3.Outcome
import app.media3.YdlDownloadParams
import app.media3.YoutubeDlClient
import com.yausername.youtubedl_android.YoutubeDL

/**
 * The yt-dlp downloader of the download engine: runs each download through [client] under a task
 * id, and stops a running one by that id.
 */
class ServiceLocator(val client: YoutubeDlClient) {
    /**
     * Downloads [url] to the base name [outputFile]; [callback] gets (percent, total bytes, eta in
     * seconds) of each progress line.
     */
    suspend fun download(
        id: Int,
        url: String,
        outputFile: String,
        options: YdlDownloadParams,
        callback: (Float, Long, Long) -> Any?,
    ): Outcome = client.download(id, url, outputFile, options) { eta, percent, size, _ ->
        callback(percent, size.toLong(), eta.toLong())
    }

    /** The client runs each download as the yt-dlp process named by its task id. */
    fun cancel(taskId: Int) {
        YoutubeDL.getInstance().destroyProcessById(taskId.toString())
    }
}
