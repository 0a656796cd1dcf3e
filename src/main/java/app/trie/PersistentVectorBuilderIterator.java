/*
 * Mutable list iterator over a PersistentVectorBuilder, whose elements sit first in full 32-wide
 * leaves under the trie root and then in the tail array. Reads in the trie part go through the
 * TrieNodeIterator leafIterator, and reads past it index the builder's tail directly.
 * expectedModCount records the builder's modCount, and every call first checks it, so a change
 * made to the builder by anything other than this iterator throws ConcurrentModificationException.
 * After its own add, remove or set the iterator re-reads the count, updates size and rebuilds
 * leafIterator with updateLeafIterator, because the builder's trie may have changed under it.
 */
package app.trie;

import iterators.ListIteratorBase;
import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;
import internal.Intrinsics;

public final class PersistentVectorBuilderIterator extends ListIteratorBase {
    public final PersistentVectorBuilder builder;
    public int expectedModCount;

    public PersistentVectorBuilderIterator(PersistentVectorBuilder builder, int index) {
        super(index, builder.getSize(), 1);
        Intrinsics.checkNotNullParameter("builder", builder);
        this.builder = builder;
        this.expectedModCount = builder.modCount();
        // -1 means no element was returned since the last structural change, so remove and set
        // throw until next or previous is called.
        this.lastReturnedIndex = -1;
        // Positions the leaf iterator at the starting index before any element is read.
        updateLeafIterator();
    }

    

    public int lastReturnedIndex;
    public TrieNodeIterator leafIterator;

    

    @Override
    public final void add(Object value) {
        // Inserts at the cursor and moves the cursor past the new element, so the next call to
        // next returns the same element it would have returned before.
        checkForComodification();
        int insertIndex = this.index;
        this.builder.add(insertIndex, value);
        this.index = insertIndex + 1;
        this.size = this.builder.getSize();
        this.expectedModCount = this.builder.modCount();
        // After an insert, remove and set refuse to act until next or previous is called again.
        this.lastReturnedIndex = -1;
        updateLeafIterator();
    }

    public final void checkForComodification() {
        if (this.expectedModCount != this.builder.modCount()) {
            throw new ConcurrentModificationException();
        }
    }

    /**
     * Points leafIterator at the trie part of the builder's current structure, or clears it when
     * the builder has no root.
     */
    public final void updateLeafIterator() {
        Object[] root = this.builder.root;
        if (root == null) {
            // A null root means every element is in the tail, and next and previous then index the
            // tail directly.
            this.leafIterator = null;
            return;
        }
        // Rounds size - 1 down to a multiple of 32, giving the number of elements held in the
        // trie. A builder of 70 gives 64, so 64 are in the trie and 6 in the tail, while a builder
        // of 64 gives 32 and leaves 32 in the tail.
        int size = (this.builder.size - 1) & -32;
        // A cursor already inside the tail parks the trie iterator at the trie's end.
        int trieIndex = this.index > size ? size : this.index;
        // Each 5 bits of shift adds one trie level: a shift of 5 gives height 2.
        int height = (this.builder.shift / 5) + 1;
        TrieNodeIterator iterator = this.leafIterator;
        if (iterator == null) {
            this.leafIterator = new TrieNodeIterator(root, trieIndex, size, height);
            return;
        }
        // Reuse the existing iterator, pointing it at the current root
        iterator.index = trieIndex;
        iterator.size = size;
        iterator.height = height;
        // The path array is replaced only when the trie has grown taller; otherwise the old array
        // is reused.
        if (iterator.path.length < height) {
            iterator.path = new Object[height];
        }
        Object[] path = iterator.path;
        int rightEdge = 0;
        path[0] = root;
        // At the trie's end the path is filled toward the last trie element (trieIndex - 1) and
        // isInRightEdge is set, so previous can still step back into the trie.
        if (trieIndex == size) {
            rightEdge = 1;
        }
        iterator.isInRightEdge = rightEdge != 0;
        iterator.fillPath(trieIndex - rightEdge, 1);
    }

    @Override
    public final Object next() {
        checkForComodification();
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Recorded before the read so a following remove or set acts on this element.
        this.lastReturnedIndex = this.index;
        TrieNodeIterator trieNodeIterator = this.leafIterator;
        if (trieNodeIterator == null) {
            Object[] tail = this.builder.tail;
            int i = this.index;
            this.index = i + 1;
            return tail[i];
        } else if (trieNodeIterator.hasNext()) {
            this.index++;
            return trieNodeIterator.next();
        } else {
            int index = this.index;
            this.index = index + 1;
            // Tail positions are offset by the trie size: with 64 elements in the trie, index 66
            // reads tail[2].
            return this.builder.tail[index - trieNodeIterator.size];
        }
    }

    @Override
    public final Object previous() {
        checkForComodification();
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // The element before the cursor is the one returned, so a following remove or set acts on
        // it.
        this.lastReturnedIndex = this.index - 1;
        TrieNodeIterator trieNodeIterator = this.leafIterator;
        if (trieNodeIterator == null) {
            Object[] array = this.builder.tail;
            int i = this.index - 1;
            this.index = i;
            return array[i];
        } else if (this.index > trieNodeIterator.size) {
            Object[] array2 = this.builder.tail;
            int i2 = this.index - 1;
            this.index = i2;
            return array2[i2 - trieNodeIterator.size];
        } else {
            this.index--;
            return trieNodeIterator.previous();
        }
    }

    @Override
    public final void remove() {
        checkForComodification();
        if (this.lastReturnedIndex == -1) {
            throw new IllegalStateException();
        }
        // Removes the element last returned by next or previous.
        this.builder.removeAt(this.lastReturnedIndex);
        int i2 = this.lastReturnedIndex;
        // After next, the removed element sat just before the cursor, so the cursor moves back
        // onto its position: next from 3 leaves index 4, and remove sets it to 3. After previous
        // the cursor already equals that index and stays put.
        if (i2 < this.index) {
            this.index = i2;
        }
        this.size = this.builder.getSize();
        this.expectedModCount = this.builder.modCount();
        this.lastReturnedIndex = -1;
        // Size, mod count and the trie path all change with a removal, so all three are refreshed
        // before the next read.
        updateLeafIterator();
    }

    @Override
    public final void set(Object value) {
        checkForComodification();
        if (this.lastReturnedIndex == -1) {
            throw new IllegalStateException();
        }
        // Replaces the element last returned; lastReturnedIndex is kept, so set can be called
        // again without moving the cursor.
        this.builder.set(this.lastReturnedIndex, value);
        this.expectedModCount = this.builder.modCount();
        // The leaf iterator is rebuilt from builder.root so later reads see the nodes the builder
        // holds after the write.
        updateLeafIterator();
    }
}
