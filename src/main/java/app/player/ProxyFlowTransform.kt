/*
 * Maps a player, which may be null, to a flow and emits all of that flow into the given collector.
 * Kind 0 streams media player state from ProxyMonitor, and any other kind streams player counts
 * from collectPlayerCount. A null player gives a single null in either case. When this runs inside
 * transformLatest, a new player cancels the stream of the previous one.
 */
package app.player

import app.player2.collectPlayerCount
import androidx.media3.common.Player as DownloadStore
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class ProxyFlowTransform(private val kind: Int) : suspend (FlowCollector<Any?>, DownloadStore?) -> Unit {

    /** The compiled lambda's constructor, as the Java callers write it; completion and arity select nothing. */
    constructor(kind: Int, completion: kotlin.coroutines.Continuation<*>?, arity: Int) : this(kind)

    override suspend fun invoke(flow: FlowCollector<Any?>, config: DownloadStore?) = transform(flow, config)

    suspend fun transform(flow: FlowCollector<Any?>, config: DownloadStore?) {
        when (kind) {
            0 -> {
                val source = if (config != null) {
                    callbackFlow<MediaPlayerState> { ProxyMonitor(config).monitor(this) }
                } else {
                    flowOf(null)
                }
                flow.emitAll(source)
            }
            else -> {
                val flow2 = if (config != null) {
                    // Equal counts in a row are dropped here, while the kind 0 stream has no such
                    // filter.
                    callbackFlow<Int> { collectPlayerCount(this, config) }.distinctUntilChanged()
                } else {
                    flowOf(null)
                }
                flow.emitAll(flow2)
            }
        }
    }
}
