package subscription

import kotlinx.coroutines.flow.FlowCollector

class EmailLookup(
    private val store: DownloadState,
    private val key: String,
) {
    suspend fun run(collector: FlowCollector<String>) {
        // Keeps the text after the first ':' up to the end of that line; a missing delimiter keeps the
        // text whole.
        val text = store.source.fetchText(key)
        val email = text
            .substringAfter(':')
            .substringBefore('\n')
            .trim()
        collector.emit(email)
    }
}
