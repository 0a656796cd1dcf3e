package app.ui2

import app.dispatch3.SnapshotFlowBlock
import app.paging.PagedItems
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

// Waits for the first value read from the source that differs from the threshold.
internal suspend fun ThresholdFlowLoader(source: PagedItems, threshold: Long?): Any? =
    DistinctLongFlow(flow(SnapshotFlowBlock(SourceValueReader(source, 2), null)), threshold, 0).first()
