package app.media2

import app.ui.SortComparators
import app.ui.SortType
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Flow body of a file search: collects the media files under the download folder whose names
 * contain [query] (MediaFileScanner.collectMediaFiles, on the IO dispatcher) and emits them as
 * one list in [sortType] order (the comparators the search screen sorts with).
 */
class ScanFilesBlock(
    private val scanner: MediaFileScanner,
    private val sortType: SortType,
    private val query: String,
) : suspend (FlowCollector<Any?>) -> Unit {
    constructor(scanner: MediaFileScanner, sortType: SortType, query: String, completion: kotlin.coroutines.Continuation<*>?) : this(scanner, sortType, query)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val found = withContext(Dispatchers.IO) {
            MediaFileScanner.collectMediaFiles(File(scanner.cacheConfig.resolveDownloadPath()), query)
        }
        val comparator = when (sortType) {
            SortType.NAME -> SortComparators(13)
            SortType.NAME_DESC -> SortComparators(16)
            SortType.DATE -> SortComparators(12)
            SortType.DATE_DESC -> SortComparators(15)
            SortType.SIZE -> SortComparators(14)
            SortType.SIZE_DESC -> SortComparators(17)
        } as Comparator<Any?>
        collector.emit((found as Set<Any?>).sortedWith(comparator))
    }
}
