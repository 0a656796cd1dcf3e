package app.fetch.adapter

import app.media3.YoutubeDlClient
import com.yausername.youtubedl_android.YoutubeDL

/**
 * The yt-dlp downloader of the download engine: runs each download through [client] under a task
 * id, and stops a running one by that id.
 */
class ServiceLocator(val client: YoutubeDlClient) {
    /** The client runs each download as the yt-dlp process named by its task id. */
    fun cancel(taskId: Int) {
        YoutubeDL.getInstance().destroyProcessById(taskId.toString())
    }
}
