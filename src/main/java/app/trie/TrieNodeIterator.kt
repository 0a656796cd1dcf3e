/*
 * Walks the leaves of a trie of nested arrays, where path holds the chain of arrays from the root
 * down to the leaf array that contains position. Each level is indexed through
 * UrlRewriter.segmentOf, with a shift that drops by 5 per level. After each step, resetPath
 * refills only the levels below the highest changed segment.
 */
package app.trie

import iteration.IndexedListIterator
import util.UrlRewriter

import java.util.NoSuchElementException

class TrieNodeIterator<T>(root: Array<Any?>, start: Int, end: Int, @JvmField var height: Int) : IndexedListIterator<T>(start, end, 1) {

    @JvmField
    var path: Array<Any?> = arrayOfNulls<Any>(this.height)

    @JvmField
    var endReached: Boolean

    init {
        if (start == end) {
            endReached = true
        } else {
            endReached = false
        }

        path[0] = root as Any
        // At the end position the path is filled for the last element
        fillPath(if (endReached) start - 1 else start, 1)
    }

    fun currentValue(): T {
        // The low 5 bits pick the leaf slot, so position 37 gives slot 5.
        val index = position and 0x1f
        val array = path[this.height - 1] as Array<*>
        return array[index] as T
    }

    fun fillPath(index: Int, level: Int) {
        // This is the shift for the first level being filled. It drops by 5 for each deeper level.
        var shift = (this.height - level) * 5

        for (i in level..<this.height) {
            path[i] = (path[i - 1] as Array<*>)[UrlRewriter.segmentOf(index, shift)]
            shift -= 5
        }
    }

    // Refills the path from the deepest level whose segment no longer equals the given one
    fun resetPath(index: Int) {
        var shift = 0
        // This counts the trailing segments of position that equal index, which is 0 after a step
        // forward and 0x1f after a step back. Only the levels above them are refilled.
        while (UrlRewriter.segmentOf(position, shift) == index) {
            shift += 5
        }

        if (shift > 0) {
            val level = this.height - 1 - shift / 5
            fillPath(position, level + 1)
        }
    }

    override fun next(): T {
        if (!hasNext()) {
            throw NoSuchElementException()
        } else {
            val next = currentValue()
            position += 1
            if (position == size) {
                endReached = true
            } else {
                resetPath(0)
            }
            return next
        }
    }

    override fun previous(): T {
        if (!hasPrevious()) {
            throw NoSuchElementException()
        } else {
            --position
            // The last next() call left the path unchanged, so it already matches the decremented
            // position.
            if (endReached) {
                endReached = false
                return currentValue()
            } else {
                resetPath(0x1f)
                return currentValue()
            }
        }
    }
}
