package collections.persistent;

import counter.Marker;

/**
 * Links of an element to its neighbours in insertion order; {@link Marker#INSTANCE} stands for "no neighbour".
 */
public final class LinkedPair {
    public final Object prev, next;

    public LinkedPair(Object prev, Object next) {
        this.prev = prev;
        this.next = next;
    }

    public LinkedPair() {
        this(Marker.INSTANCE, Marker.INSTANCE);
    }

    /**
     * Links for a new last element: prev is the old last key, and there is no next.
     */
    public LinkedPair(final Object oldNode) {
        this(oldNode, Marker.INSTANCE);
    }
}
