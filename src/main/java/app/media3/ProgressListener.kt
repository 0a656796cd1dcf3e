package app.media3

/**
 * yt-dlp's progress callback for one download: records in [filenameState] the file that the output
 * lines name, and hands each update on to [state] as (eta in seconds, percent, total size in bytes
 * read from "of ~12.50MiB", the line).
 */
class ProgressListener(
    val ydlProcess: k9.h_2,
    private val state: (Int, Float, Float, String) -> Unit,
    private val filenameState: UrlState,
) : (Float, Long, String) -> Unit {

    override fun invoke(progress: Float, etaInSeconds: Long, line: String) {
        // The merger and the audio extraction name the final file after the download does.
        filenamePatterns.firstNotNullOfOrNull { it.find(line) }?.let { filenameState.value = it.groupValues[1] }
        val size = YoutubeDlClient.fileSizePattern.find(line)?.let { match ->
            match.groupValues[1].toFloat() * when (match.groupValues[4]) {
                "KiB" -> 1024f
                "MiB" -> 1024f * 1024f
                else -> 1024f * 1024f * 1024f
            }
        } ?: 0f
        state(etaInSeconds.toInt(), progress, size, line)
    }

    private companion object {
        val filenamePatterns = listOf(
            "^\\[Merger\\] Merging formats into \"(.+)\"$".toRegex(),
            "^\\[\\w+\\] Destination: (.+)$".toRegex(),
            "^\\[download\\] (.+) has already been downloaded".toRegex(),
        )
    }
}
