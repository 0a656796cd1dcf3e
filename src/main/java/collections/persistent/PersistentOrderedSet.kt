/*
 * Implements an immutable set that keeps insertion order. Each element is a key in a persistent
 * hash map, and its LinkedPair value links the element to its neighbours. first and last mark the
 * two ends of the order. plus and minus return new sets and return the same set when nothing
 * changes. Marker stands for a missing neighbour, and EMPTY uses it at both ends.
 */
package collections.persistent

import app.collections.PersistentOrderedSetIterator
import app.collection.ReadOnlySetCollection
import counter.Marker
import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap

public class PersistentOrderedSet<E>(
    val first: Any?, val last: Any?,
    val map: PersistentHashMap<Any?, LinkedPair>
) : AbstractSet<E>(), ReadOnlySetCollection<E> {
    override val size: Int
        get() = this.map.size
    override fun contains(element: E): Boolean {
        return this.map.containsKey(element)
    }

    fun plus(element: E):PersistentOrderedSet<E> {
        var map = this.map
        if (map.containsKey(element))
            return this
        // The first element is stored with an argument-less LinkedPair and becomes both first and
        // last.
        if (isEmpty()) {
            val newMap = map.put(element, LinkedPair())
            return PersistentOrderedSet(element, element, newMap)
    }
        // Appending relinks the old last element so that its next is the new element, and it keeps
        // its own prev. For example, adding c to {a, b} gives b the pair (a, c) and gives c a pair
        // built from b alone.
        val b = last
        val t = map.get(b)!!.prev
        val newMap = map.put(b, LinkedPair(t, element)).put(element, LinkedPair(b))
        return PersistentOrderedSet(first, element, newMap)
    }

    override fun equals(other : Any?) : Boolean {
        if (other === this) return true;
        if (other !is Set<*>) return false;
        if (size != other.size) return false;

        if (other is PersistentOrderedSet<*>) {
            return this.map.node.equalsWith(other.map.node) { _, _ -> true }
        } else if (other is LinkedSet) {
            return this.map.node.equalsWith(other.map.node) { _, _ -> true }
        } else {
            return super.equals(other)
        }
    }

    fun minus(element: E): PersistentOrderedSet<E> {
        var map = this.map
        val pair = map.get(element) ?: return this

        val root = map.node
        // Removes the element from the root node by its hash. A null node turns into the empty
        // map, and an unchanged node keeps the old map.
        val rem = root.remove(element.hashCode(), 0, element)
        if (root !== rem) {
            map = if (rem == null)
                PersistentHashMap.emptyOf()
            else
                PersistentHashMap(rem, map.size - 1)
        }

        // relink the neighbours of the removed element
        val marker = Marker
        val a = pair.prev
        val hasPrevious = a !== marker
        val b = pair.next
        if (hasPrevious) {
            val aPair = map.get(a)!!
            val t = aPair.prev
            map = map.put(a, LinkedPair(t, b))
        }
        if (b !== marker) {
            val bPair = map.get(b)!!
            val t = bPair.next
            map = map.put(b, LinkedPair(a, t))
        }
        // When there is no previous element, the removed element was first, so its next becomes
        // first. In the same way, its previous becomes last when it had no next.
        val newFirst = when (hasPrevious) {
            true -> first
            false -> b
        }
        val newLast = when (b !== marker) {
            true -> last
            false -> a
        }
        return PersistentOrderedSet(newFirst, newLast, map)
    }

    override fun iterator(): Iterator<E> = PersistentOrderedSetIterator(first, map)

    public companion object {
        val EMPTY: PersistentOrderedSet<Any?>

        init {
            val marker = Marker
            EMPTY = PersistentOrderedSet(marker, marker, PersistentHashMap.emptyOf())
        }
    }

}
