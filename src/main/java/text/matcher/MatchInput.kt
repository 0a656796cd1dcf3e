package text.matcher

/**
 * What MatchRangeIterator splits: the text, the index the first range starts from, the most ranges
 * to yield (0 or less: no limit), and the search for the next match from an index, which gives the
 * match's start index and length, or null when there is none.
 */
internal class MatchInput(
    val text: CharSequence,
    val startIndex: Int,
    val limit: Int,
    val nextMatch: (CharSequence, Int) -> Pair<Int, Int>?,
)
