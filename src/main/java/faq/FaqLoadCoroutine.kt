/*
 * Produces the FAQ list for the presenter's tab. It loads the entries on the Default dispatcher
 * and emits them all collapsed. It then re-emits the list each time a position arrives on
 * eventChannel, toggling that entry.
 */
package faq

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class FaqLoadCoroutine(private val presenter: BaseViewModel, completion: kotlin.coroutines.Continuation<*>?) : suspend (FlowCollector<List<UiFaqEntry>>) -> Unit { override suspend fun invoke(collector: FlowCollector<List<UiFaqEntry>>) {
    // Each entry's onClick calls onTabClick with its index, so positions on eventChannel match
    // these indexes.
    var faqList = withContext(Dispatchers.Default) { presenter.session.findFaqBy(presenter.tab) }.mapIndexed { index, item ->
        UiFaqEntry(
            position = index,
            entry = item,
            isExpanded = false,
            onClick = { presenter.onTabClick(index) },
            navigate = presenter::navigate
        )
    }

    collector.emit(faqList)
    // Each clicked position updates the list, which is emitted again
    collector.emitAll(presenter.eventChannel.map { position ->
        faqList = faqList.map { if (it.position == position) it.copyWithExpanded(!it.isExpanded) else it }
        faqList
    })
}
}
