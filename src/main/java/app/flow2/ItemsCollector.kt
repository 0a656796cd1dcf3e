package app.flow2

import androidx.media3.common.Player
import androidx.paging.PagingData
import androidx.paging.map
import app.browser.di.FeatureFlag
import app.di.modules.DownloadFlowHolder
import app.di.modules.NetworkStatusFlowHolder
import app.player2.PlayerController
import app.trash2.toRecord
import app.trash3.TrashRecordEntity
import download.RetryController
import kotlinx.coroutines.flow.FlowCollector
import tutorial.TutorialPage
import tutorial.TutorialViewModel

/**
 * The per-value bodies TransformFlow hands its source's values to; [selector] picks the body and
 * [element] is the value the flow captured (the store, view model or holder the body reads).
 * A selector no caller passes throws IllegalArgumentException.
 */
class ItemsCollector(
    val collector: FlowCollector<Any?>,
    val element: Any?,
    val selector: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (selector) {
            // The media list's and the gallery's pages of MediaStore rows go on as the files the lists
            // show, each mapped with the media type of the processor (0) or the store (1).
            0 -> collector.emit((value as PagingData<Any>).map(FilterCollector(element as MediaIntentProcessor, null) as suspend (Any) -> Any))
            1 -> collector.emit((value as PagingData<Any>).map(StateMapper(element as StoreParams, null) as suspend (Any) -> Any))
            // The trash table's rows as TrashRecord (TrashObserver maps them to display items).
            3 -> collector.emit((value as List<*>).map { toRecord(it as TrashRecordEntity) })
            // The wifi-only download queue fell idle: the failed downloads are restarted.
            12 -> restartFailed((element as DownloadFlowHolder).dispatcher)
            // The network came back (its callback sends Unit once a network is validated): the
            // failed downloads are restarted.
            13 -> {
                val holder = element as NetworkStatusFlowHolder
                holder.dispatcher.debug("RestartFailedDownloads", "[RestartFailedDownloads] network available")
                restartFailed(holder.scope)
            }
            // The path of the item the player plays (null without a state or past the playlist), from
            // the player repository that app.cleanup.MultiTypeHolder holds.
            14 -> {
                val state = value as app.player.MediaPlayerState?
                val repository = (element as app.cleanup.MultiTypeHolder).first as app.player.ProxyRepository
                collector.emit(if (state == null) null else repository.saved.value.getOrNull(state.playingItemPosition)?.id?.path)
            }
            // Whether the typed e-mail address matches the pattern.
            17 -> collector.emit((element as Regex).matches(value as String))
            // Whether the stored feature keys hold this flag; no stored set means off.
            23 -> collector.emit((value as Set<*>?)?.contains((element as FeatureFlag).key) ?: false)
            // The media item at the player's current index (null without a player or past its queue).
            24 -> {
                val index = value as Int?
                val player: Player? = (element as PlayerController).stateFlow.value
                collector.emit(
                    if (player != null && index != null && index in 0 until player.mediaItemCount) player.getMediaItemAt(index) else null
                )
            }
            // The tutorial page at the current index.
            25 -> {
                val index = value as Int
                val tutorials = (element as TutorialViewModel).tutorials
                collector.emit(TutorialPage(tutorials[index] as app.player.overlay.ViewBuilder, index, tutorials.size))
            }
            else -> throw IllegalArgumentException("Unknown items collector $selector")
        }
    }

    /** Hands every failed download of the queue back to the manager's retry. */
    private fun restartFailed(retryController: RetryController) {
        val failed = retryController.manager.store.stateFlow.value.failed
        for (task in failed) {
            retryController.retry((task as download.DownloadParams).id.toLong())
        }
    }
}
