/*
 * Lazily splits input.text into the ranges between matches, starting from the clamped startIndex.
 * hasNext and next share a three-state cache: calculateNext finds one range, and next returns it
 * and resets the state so that the following call computes again. position drives the search and
 * is set to -1 once the final range, from searchStart to the end, has been produced.
 */
package text.matcher

internal class MatchRangeIterator(private val input: MatchInput) : Iterator<IntRange> {
    private var position: Int = input.startIndex.coerceIn(0, input.text.length)
    private var searchStart: Int = position

    private var nextState: Int = -1 // -1 for unknown, 0 for done, 1 for continue
    private var currentRange: IntRange? = null
    private var matchCount: Int = 0

    private fun calculateNext() {
        if (position < 0) {
            nextState = 0
            currentRange = null
            return
        }

        val limit = input.limit
        // With limit 2 on "a,b,c" with comma matches, the first call gives 0..0 and the second
        // reaches the limit, so it yields the tail 2..4, "b,c". After an empty match at the end,
        // position passes the length and the tail is an empty range.
        if ((limit > 0 && ++matchCount >= limit) || position > input.text.length) {
            currentRange = searchStart..input.text.lastIndex
            position = -1
        } else {
            val match = input.nextMatch(input.text, position)
            if (match == null) {
                currentRange = searchStart..input.text.lastIndex
                position = -1
            } else {
                val (index, length) = match
                currentRange = searchStart until index
                searchStart = index + length
                // Continue search after skipping empty match at the end of the previous match
                position = if (length == 0) searchStart + 1 else searchStart
            }
        }

        nextState = 1
    }

    override fun hasNext(): Boolean {
        if (nextState == -1) {
            calculateNext()
        }
        return nextState == 1
    }

    override fun next(): IntRange {
        if (nextState == -1) {
            calculateNext()
        }

        if (nextState == 0) {
            throw NoSuchElementException()
        }

        val result = currentRange
        currentRange = null
        nextState = -1

        return result!!
    }
}
