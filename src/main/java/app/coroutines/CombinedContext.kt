/*
 * Holds a coroutine context as an immutable chain, where each node keeps its newest element and a
 * left context holding the older ones. The chain ends in a single element. Lookups walk from
 * newest to oldest, and adding or removing keys builds new nodes.
 */
package app.coroutines

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal class CombinedContext(
    private val element: CoroutineContext.Element,
    private val left: CoroutineContext
) : CoroutineContext, Serializable {

    /**
     * Folds the left side first, so elements arrive oldest first: for A then B, the result is
     * operation(operation(initial, A), B).
     */
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var cur = this
        while (true) {
            val the = cur.element[key]
            if (the != null) {
                return the
            }
            // A left that is not combined ends the chain, so its own get gives the answer.
            when (val left = cur.left) {
                is CombinedContext -> cur = left
                else -> return left[key]
            }
        }
    }

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        // Since plus keeps each key once in the chain, dropping the head's match leaves left
        // whole.
        element[key]?.let { return left }

        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            // When only this element remains, it is returned bare rather than paired with an empty
            // context.
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    override fun plus(context: CoroutineContext): CoroutineContext =
        if (context === EmptyCoroutineContext) {
            this
        } else {
            // Each added element first removes any element with its key, then becomes the head;
            // adding B2 to A, B gives A, B2.
            context.fold<CoroutineContext>(this) { acc, added ->
                val removed = acc.minusKey(added.key)
                if (removed === EmptyCoroutineContext) added else CombinedContext(added, removed)
            }
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CombinedContext) return false
        val that = other

        val otherTrueSize = that.trueSize
        // Equal sizes, plus finding each of this chain's elements in the other, show both chains
        // hold the same elements.
        if (otherTrueSize != trueSize) return false

        var cur = this
        while (true) {
            if (that[cur.element.key] != cur.element) return false
            when (val left = cur.left) {
                is CombinedContext -> cur = left
                else -> return that[((left) as CoroutineContext.Element).key] == left
            }
        }
    }

    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    // Number of elements in the chain: the innermost left plus every combined element.
    private val CombinedContext.trueSize: Int
        get() {
            // Counts this element and a plain left, and each combined left adds one, so A, B, C
            // gives 3.
            var result = 2
            var cur = this
            while (true) {
                cur = (cur.left as? CombinedContext) ?: return result
                result++
            }
        }

    override fun toString(): String =
        "[" + fold("") { x, y ->
            val text = y.toString()
            if (x.isEmpty()) {
                text
            } else {
                "$x, $text"
            }
        } + "]"
}
