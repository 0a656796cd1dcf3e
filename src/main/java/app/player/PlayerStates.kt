@file:JvmName("PlayerStates")

package app.player

import androidx.media3.common.C
import androidx.media3.common.Player
import app.flow6.MediaFilesKt
import java.io.File

/**
 * The player-state snapshot read from the player itself (R8 placed the compiled copy in app.info.FlagProvider):
 * the playing file's name, play state, whole seconds, speed, index, shuffle and repeat, whether the file is a
 * video (true with no item), the video size and the next item's title (its own, else its file's name).
 */
fun Player.toPlayerState(): MediaPlayerState {
    val size = videoSize
    val path = currentMediaItem?.let { PlayerItemId.parse(it.mediaId).path }
    val next = nextMediaItemIndex
    val nextTitle = if (next == C.INDEX_UNSET) null else getMediaItemAt(next).let {
        it.mediaMetadata.title?.toString() ?: PlayerItemId.parse(it.mediaId).toFile().nameWithoutExtension
    }
    val repeat = when (repeatMode) {
        Player.REPEAT_MODE_ONE -> RepeatMode.ONE
        Player.REPEAT_MODE_ALL -> RepeatMode.ALL
        else -> RepeatMode.NONE
    }
    return MediaPlayerState(
        path?.let { File(it).nameWithoutExtension } ?: "", isPlaying, (currentPosition / 1000).toInt(),
        playbackParameters.speed, currentMediaItemIndex, shuffleModeEnabled, repeat,
        path == null || MediaFilesKt.isVideo(File(path).extension), size.width, size.height, nextTitle,
    )
}
