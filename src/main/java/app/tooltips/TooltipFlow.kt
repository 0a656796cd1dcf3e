package app.tooltips

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Whether the tooltip named key was shown already: source emits the stored comma-separated names
 * (TooltipStateHolder.tooltipsShownKey, "" when unset), each mapped to true when key is among them.
 */
class TooltipFlow(private val source: Flow<*>, private val key: String, private val kind: Int) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect { shown -> collector.emit((shown as String).split(",").contains(key)) }
    }
}
