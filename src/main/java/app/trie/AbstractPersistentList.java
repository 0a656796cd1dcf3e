/*
 * Base for the persistent lists here, supplying the shared read-only operations on top of what
 * subclasses provide. Membership goes through the subclass's indexOf, iteration starts the
 * subclass's listIterator(int) at position 0, and sub-lists are views handed to ListView rather
 * than new lists.
 */
package app.trie;

import collections.AbstractList;
import app.collection.ListView;
import app.collection.ReadOnlyList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import internal.Intrinsics;
import markers.ReadOnlyCollection;

public abstract class AbstractPersistentList extends AbstractList implements ReadOnlyList, Collection, ReadOnlyCollection {
    @Override 
    public final boolean contains(Object element) {
        // An element is present exactly when indexOf finds it, so lookup follows the subclass's
        // equality rules.
        return this.indexOf(element) != -1;
    }

    
    /**
     * An empty collection counts as contained; otherwise it stops at the first element that
     * contains rejects.
     */
    public final boolean containsAll(Collection collection) {
        Intrinsics.checkNotNullParameter("elements", collection);

        if (collection.isEmpty()) {
            return true;
        }

        Iterator it = collection.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            if (!this.contains(element)) {
                return false;
            }
        }
        return true;
    }

    
    /**
     * Both iterator and listIterator start at position 0 of the subclass's list iterator.
     */
    public final Iterator iterator() {
        return this.listIterator(0);
    }

    @Override 
    public final ListIterator listIterator() {
        return this.listIterator(0);
    }

    
    public final List subList(int fromIndex, int toIndex) {
        // Passes this list and both bounds to ListView; no elements are copied here.
        return new ListView(this, fromIndex, toIndex);
    }
}
