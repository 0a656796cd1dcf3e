package app.media

import app.player.PlayerItem
import app.playlist.PlaylistItem
import java.io.File

/** The file of a player item's id, as PlayerItem.toFile reads it. */
class PlayerItemFile(val path: File)

/** A player item's id as its file. */
val PlayerItem.itemId: PlayerItemFile get() = PlayerItemFile(File(id.path))

/** PlaylistItem under the argument names PlayerItem.toFile passes (the class is Java, so named arguments go through here). */
fun PlaylistItem(
    path: String,
    extension: String,
    size: Long,
    duration: Long,
    title: String,
    isPlaying: Boolean,
    isPlayerItem: Boolean
): PlaylistItem = PlaylistItem(title, path, extension, size, duration, isPlaying, isPlayerItem)
