/*
 * Fail-fast iterator over a LinkedSet. It walks next links from firstKey through
 * PersistentOrderedSetIterator and checks the owner map's modCount before each step. remove
 * deletes the last returned element through the owner, then takes up the new modCount and lowers
 * remaining, so the iteration continues without failing.
 */
package collections.persistent;

import app.collections.PersistentOrderedSetIterator;

import java.util.ConcurrentModificationException;

import runtime.Intrinsics;
import runtime.TypeIntrinsics;

public final class LinkedSetIterator extends PersistentOrderedSetIterator {
    public final LinkedSet owner;

    public boolean canRemove;

    public int expectedModCount;

    public Object lastReturned;

    public LinkedSetIterator(final LinkedSet builder) {
        Intrinsics.checkNotNullParameter("builder", (Object) builder);
        super(builder.firstKey, builder.map, 1);
        this.owner = builder;
        // The count seen at creation. Any change made outside this iterator makes the next call to
        // next throw.
        this.expectedModCount = builder.map.modCount;
    }

    @Override
    public final Object next() {
        // This check runs before advancing, so a change made elsewhere is caught on the next call
        // to next.
        if (this.owner.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        final Object next = super.next();
        this.lastReturned = next;
        this.canRemove = true;
        return next;
    }

    @Override
    public final void remove() {
        // remove is allowed only once after each next; a second call, or a call before any next,
        // throws IllegalStateException.
        if (!this.canRemove) {
            throw new IllegalStateException();
        }
        Object lastReturned = this.lastReturned;
        TypeIntrinsics.asMutableCollection((Object) this.owner).remove(lastReturned);
        this.lastReturned = null;
        this.canRemove = false;
        // Taking up the new count keeps this iterator's own removal from triggering
        // ConcurrentModificationException.
        this.expectedModCount = this.owner.map.modCount;
        this.remaining--;
    }
}
