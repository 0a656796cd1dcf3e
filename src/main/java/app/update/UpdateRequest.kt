package app.update

/** Which yt-dlp build an update fetches: the server it comes from and its channel. */
class UpdateRequest(
    @JvmField val source: UpdateSource,
    @JvmField val channel: UpdateChannel,
) {
    /** The channel whose manifest holds the build's signature. */
    fun version(): UpdateChannel = channel
}
