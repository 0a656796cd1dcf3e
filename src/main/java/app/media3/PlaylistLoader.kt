/*
 * Rebuilds the outcome of a playlist fetch into a SuccessOutcome that holds a FormatList with one
 * VideoSummary per PlaylistVideo, in the original order. Error outcomes pass through unchanged.
 */
package app.media3

import net.galvivik.helper.lib.content.entities.VideoId

class PlaylistLoader(val repository: YoutubeDlClient) {

    /**
     * A missing description becomes, for the third video, "Video 3 of playlist " plus that video's
     * own title, because index starts at zero.
     */
    suspend fun loadPlaylist(playlistUrl: String): Outcome {
        // fetchWithRetry may fetch twice, the second time with cookies, and only a success is
        // rebuilt.
        return when (val response = repository.fetchWithRetry(playlistUrl)) {
            is SuccessOutcome -> SuccessOutcome(
                FormatList(
                    ArrayList((response.value as List<PlaylistVideo>).mapIndexed { index, video ->
                        VideoSummary(
                            VideoId(video.id).value,
                            video.description ?: "Video ${index + 1} of playlist ${video.title}",
                            video.duration,
                            video.viewCount,
                            // Prefer the middle thumbnail of the sorted list
                            (video.entries as List<Thumbnail>?)?.sortedWith(ThumbnailComparator())?.run {
                                // With five sorted thumbnails, size / 2 is 2, which picks the
                                // third one. A null or empty list yields no thumbnail url.
                                getOrNull(size / 2) ?: firstOrNull()
                            }?.url,
                        )
                    }),
                ),
            )

            is ErrorOutcome -> response
            else -> response
        }
    }
}
