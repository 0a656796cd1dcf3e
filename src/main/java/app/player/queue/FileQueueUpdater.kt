/*
 * Moves a queued file so it plays after the current item and after any files already queued this
 * way, keeping the shared mediaItems flow and the main-thread player in step. All reads and edits
 * run under the queue's mutex. tailMediaItemId records the last item placed, so repeated calls
 * line files up in call order. The playing file itself is not moved: a fresh copy of it is added
 * instead.
 */
package app.player.queue

import android.net.Uri
import androidx.media3.common.MediaItem
import java.io.File
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import app.player.PlayerItemId

suspend fun PlayNextQueue.playNextFile(file: File) {
    // Holding the lock keeps the index lookups, the edits and the tail marker consistent across
    // concurrent calls.
    mutex.withLock {
        // 列出播放列表中的所有元素
        val oldMediaItems: List<MediaItem> = mediaItems.value
        // 找到指定file的在播放列表中的索引
        val index = oldMediaItems.indexOfFirst {
            PlayerItemId.parse(it.mediaId).toFile() == file
        }
        scope.debug("fileIndex: $index")
        // 如果指定文件不在播放列表中，就报错并跳过
        if (index == -1) {
            scope.error("no $file in the queue", null)
            return
        }
        // 正在播放的文件的的在播放列表中的索引
        val playingIndex = stateFlow.value as Int? ?: return
        scope.debug("playingFileIndex: $playingIndex")

        // 队尾元素的索引，没有队尾元素时就是正在播放的文件的索引
        val tailIndex = tailMediaItemId?.let { mediaItemId ->
            mediaItems.value.indexOfFirst {
                it.mediaId == mediaItemId
            }.takeIf { it != -1 }
        } ?: playingIndex
        scope.debug("tailFileIndex: $tailIndex")

        // 如果指定文件就是正在播放的文件或者在队尾之后，则放在队尾之后；否则就放在队尾的位置
        val newIndex = if (index == playingIndex || index > tailIndex) {
            tailIndex + 1
        } else {
            tailIndex
        }
        scope.debug("newFileIndex: $newIndex")

        // The file already sits in its target slot, so only the tail marker moves.
        if (newIndex == index) {
            tailMediaItemId = mediaItems.value[index].mediaId
            scope.debug("new tailMediaItemId: $tailMediaItemId")
            return
        }

        // 生成要添加到播放列表中的元素
        val newMediaItem = if (index == playingIndex) {
            MediaItem.Builder()
                .setUri(Uri.fromFile(file))
                .setMediaId(PlayerItemId(file.path, System.currentTimeMillis()).value)
                .build()
        } else {
            // 将指定文件从播放列表中删除并返回
            val removedMediaItem = mediaItems.value[index]
            // The same index is removed from both the flow and the player so the two lists stay
            // aligned.
            mediaItems.update { items -> items.filterIndexed { i, _ -> i != index } }
            playerController.runOnMain { player -> player.removeMediaItem(index) }
            removedMediaItem
        }

        // 将指定文件插入播放列表
        mediaItems.update { items -> items.toMutableList().apply { add(newIndex, newMediaItem) } }
        playerController.runOnMain { player -> player.addMediaItem(newIndex, newMediaItem) }

        tailMediaItemId = newMediaItem.mediaId
        scope.debug("new tailMediaItemId: $tailMediaItemId")
    }
}
