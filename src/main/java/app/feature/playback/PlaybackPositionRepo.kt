package app.feature.playback

import android.content.Context
import app.logging.Logger2
import app.logutil.tagged
import app.player.PlayerItemId
import app.prefs.SuccessResult
import kotlinx.coroutines.flow.first

/**
 * The one saved playback position (the item last played as video, and its second): ProxyRepository
 * saves it, the queue reads it back when it starts that item again.
 */
class PlaybackPositionRepo(val context: Context, logger: Logger2) {
    val logger = logger.tagged("PlaybackPositionRepo")

    /**
     * The saved second of this item, or null when the position saved is another item's or none is.
     */
    suspend fun getPlaybackPosition(itemId: PlayerItemId): Int? {
        val saved = (context.positionDataStore.data.first() as? SuccessResult)?.theData as SavedPlaybackPosition?
        val position = if (saved != null && saved.itemId == itemId) saved.positionSecond else null
        logger.debug("load: $itemId, $position")
        return position
    }
}
