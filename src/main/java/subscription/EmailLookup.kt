package subscription

import kotlinx.coroutines.flow.FlowCollector

class EmailLookup(
    private val store: DownloadState,
    private val key: String,
) {
    suspend fun run(collector: FlowCollector<String>) {
        // Keeps the text after the first ':' up to the next '.'; a missing delimiter keeps the
        // text whole.
        val text = store.source.fetchText(key)
        val email = text
            .substringAfter(':')
            .substringBefore(".")
            .trim()
        collector.emit(email)
    }
}
