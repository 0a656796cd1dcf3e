/*
 * Wraps a persistent hash map whose values are LinkedValue holders and presents it as a read-only
 * map that unwraps each holder on lookup. Size and key membership are read straight from root.
 * Keys, entries and values are view objects built over this map. Equality takes a direct path
 * through root when the other map is one of four recognised implementations, and otherwise falls
 * back to the renderer base class.
 */
package app.collections

import app.collection.ReadOnlyMap
import counter.Marker
import hashmap.BrowserFragment
import hashmap.HashMapBuilder
import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap
import maps.MapRenderer

class LinkedPersistentMap<K, V>(
    val ownership: Any?,
    val mutationOwner: Any?,
    val root: PersistentHashMap<K, LinkedValue<V>>
) : MapRenderer<K, V>(), ReadOnlyMap<K, V> {
    companion object {
        /**
         * Shared empty instance, with the same Marker object passed as both owner arguments.
         */
        val EMPTY: LinkedPersistentMap<Nothing, Nothing> =
            LinkedPersistentMap(Marker, Marker, PersistentHashMap.D as PersistentHashMap<Nothing, LinkedValue<Nothing>>)
    }

    /**
     * One view class serves both keys and entries, told apart by its second argument: 1 here, 0
     * for entries.
     */
    override val keys: Set<K>
        get() = DownloadItem(this, 1)
    override fun containsKey(key: K): Boolean {
        return this.root.containsKey(key)
    }

    override val size: Int
        get() = this.root.size
    override val values: Collection<V>
        get() = BrowserFragment(this)
    override val entries: Set<Map.Entry<K, V>>
        get() = DownloadItem(this, 0)

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is Map<*, *>) {
            return false
        }
        // Unequal sizes return false before any per-kind comparison runs.
        if (this.size != other.size) {
            return false
        }
        // Each recognised type passes its counterpart to the same call on root's B, along with an
        // EqualityMode naming its kind; any other Map goes to the base class equals.
        if (other is LinkedPersistentMap<*, *>) {
            return this.root.B.g(other.root.B, EqualityMode.ORDERED_MAP)
        }
        if (other is PlayerEvent<*, *>) {
            return this.root.B.g((other as PlayerEvent<*, *>).hashMapBuilder.node, EqualityMode.ORDERED_BUILDER)
        }
        if (other is PersistentHashMap<*, *>) {
            return this.root.B.g((other as PersistentHashMap<*, *>).B, EqualityMode.HASH_MAP)
        }
        return if (other is HashMapBuilder<*, *>) this.root.B.g((other as HashMapBuilder<*, *>).node, EqualityMode.HASH_BUILDER) else super.equals(other)
    }

    /**
     * Returns null both for an absent key and for a stored holder whose value is null.
     */
    override fun get(key: K): V? {
        return this.root.get(key)?.value
    }

}
