/*
 * Mutable builder for a PersistentOrderedSet that keeps insertion order as a doubly linked list
 * stored inside the hash map. Each element maps to a LinkedPair naming its previous and next
 * element, and firstKey and lastKey hold the two ends. add appends at the tail, and remove links
 * the removed element's neighbours to each other. Every change clears cachedSnapshot, so the next
 * snapshot() builds a new PersistentOrderedSet from map.build() and the current ends.
 * LinkedSetIterator walks the next links starting at firstKey.
 */
package collections.persistent;

import hashmap.PersistentHashMap;
import hashmap.PersistentHashMapBuilder;

import collections.AbstractSetBase;

import app.collection.MutableSet;

import counter.Marker;

import java.util.Iterator;
import java.util.Set;

import runtime.Intrinsics;

public final class LinkedSet extends AbstractSetBase implements MutableSet {
    /**
     * A null value means the set has changed since the last snapshot. A non-null value is returned
     * by snapshot as it is.
     */
    public PersistentOrderedSet cachedSnapshot;

    /**
     * firstKey and lastKey are Marker.INSTANCE when the set is empty.
     */
    public Object firstKey;

    public Object lastKey;

    public final PersistentHashMapBuilder map;

    public LinkedSet(final PersistentOrderedSet persistentOrderedSet) {
        Intrinsics.checkNotNullParameter("set", (Object) persistentOrderedSet);
        super();
        this.cachedSnapshot = persistentOrderedSet;
        this.firstKey = persistentOrderedSet.first;
        this.lastKey = persistentOrderedSet.last;
        final PersistentHashMap map = persistentOrderedSet.map;
        map.getClass();
        this.map = new PersistentHashMapBuilder(map);
    }

    @Override
    public final boolean add(final Object oldNode) {
        final PersistentHashMapBuilder map = this.map;
        // A duplicate returns false before anything changes, so re-adding an element keeps both
        // its position and the cached snapshot.
        if (map.containsKey(oldNode)) {
            return false;
        }
        this.cachedSnapshot = null;
        // The only element becomes both ends, and its LinkedPair points to Marker on both sides.
        if (this.isEmpty()) {
            this.firstKey = oldNode;
            this.lastKey = oldNode;
            map.put(oldNode, new LinkedPair());
            return true;
        }
        // For example, with [a] adding b makes a's pair (Marker, b) and b's pair (a, Marker), then
        // sets lastKey to b.
        final LinkedPair linkedPair = (LinkedPair) map.get(this.lastKey);
        Intrinsics.checkNotNull((Object) linkedPair);
        // LinkedPair fields are final, so a neighbour's links change only by putting a new pair.
        map.put(this.lastKey, new LinkedPair(linkedPair.prev, oldNode));
        map.put(oldNode, new LinkedPair(this.lastKey));
        this.lastKey = oldNode;
        return true;
    }

    @Override
    public final int getSize() {
        return this.map.getSize();
    }

    @Override
    public final void clear() {
        final PersistentHashMapBuilder map = this.map;
        // Clearing an empty set leaves the cached snapshot in place, since nothing changed.
        if (!map.isEmpty()) {
            this.cachedSnapshot = null;
        }
        map.clear();
        this.lastKey = Marker.INSTANCE;
        this.firstKey = Marker.INSTANCE;
    }

    @Override
    public final boolean contains(final Object o) {
        return this.map.containsKey(o);
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Set)) {
            return false;
        }
        // Sets of different sizes cannot be equal, so the size check runs before any element is
        // compared.
        if (this.getSize() != ((Set) o).size()) {
            return false;
        }

        final boolean b = o instanceof PersistentOrderedSet;
        final PersistentHashMapBuilder map = this.map;
        if (b) {
            // When both sides are hash-backed, the trie nodes are compared directly.
            // PairAlwaysEqual makes the stored links irrelevant, so only the keys decide the
            // result.
            return map.node.equalsWith(((PersistentOrderedSet) o).map.root, PairAlwaysEqual.KIND_2);
        }
        if (!(o instanceof LinkedSet)) {
            // Any other Set falls back to the element-wise equality of the base class.
            return super.equals(o);
        }
        return map.node.equalsWith(((LinkedSet) o).map.node, PairAlwaysEqual.KIND_3);
    }

    @Override
    public final Iterator<Object> iterator() {
        return new LinkedSetIterator(this);
    }

    @Override
    public final boolean remove(final Object b) {
        final PersistentHashMapBuilder persistentHashMapBuilder = this.map;
        // A null result means the element was absent. Stored values are always LinkedPair objects,
        // so null cannot mean anything else.
        final LinkedPair linkedPair = (LinkedPair) persistentHashMapBuilder.remove(b);
        if (linkedPair == null) {
            return false;
        }
        this.cachedSnapshot = null;
        final Marker instance = Marker.INSTANCE;
        final Object prev = linkedPair.prev;
        final boolean b2 = prev != instance;
        final Object next = linkedPair.next;
        // For example, removing b from [a, b, c] turns a's pair into (Marker, c) and c's pair into
        // (a, Marker). Removing the first element moves firstKey on, and removing the only element
        // sets both ends to Marker.
        if (b2) {
            final LinkedPair linkedPair2 = (LinkedPair) persistentHashMapBuilder.get(prev);
            Intrinsics.checkNotNull((Object) linkedPair2);
            persistentHashMapBuilder.put(prev, new LinkedPair(linkedPair2.prev, next));
        } else {
            this.firstKey = next;
        }
        if (next != instance) {
            final LinkedPair linkedPair3 = (LinkedPair) persistentHashMapBuilder.get(next);
            Intrinsics.checkNotNull((Object) linkedPair3);
            persistentHashMapBuilder.put(next, new LinkedPair(prev, linkedPair3.next));
        } else {
            this.lastKey = prev;
        }
        return true;
    }

    // The snapshot is kept until the next change to this set.
    public final PersistentOrderedSet snapshot() {
        PersistentOrderedSet persistentOrderedSet = this.cachedSnapshot;
        final PersistentHashMapBuilder map = this.map;
        if (persistentOrderedSet != null) {
            final PersistentHashMap base = map.base;
        } else {
            final PersistentHashMap base = map.base;
            // A new PersistentOrderedSet is built only after a change, then cached until the next
            // add, remove or non-empty clear.
            final PersistentHashMap build = map.build();
            persistentOrderedSet = new PersistentOrderedSet(this.firstKey, this.lastKey, build);
            this.cachedSnapshot = persistentOrderedSet;
        }
        return persistentOrderedSet;
    }
}
