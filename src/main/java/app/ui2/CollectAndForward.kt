/*
 * Reads pager state as a flow, skips its first value and consecutive repeats, and forwards the
 * rest to the collector.
 */
package app.ui2

import app.callbacks.DeferredProvider
import app.dispatch3.SnapshotFlowBlock
import app.flow.SwitchingFlowCollector
import androidx.compose.foundation.pager.PagerState as DefaultPagerModel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.flow

internal suspend fun CollectAndForward(store: DefaultPagerModel, collector: Function1<Any?, Any?>) {
    val flow = flow(SnapshotFlowBlock(DeferredProvider(17, store), null))
    // drop(1) keeps the starting value from reaching the collector.
    val mapped = flow.drop(1).distinctUntilChanged()
    mapped.collect(SwitchingFlowCollector(3, collector))
}
