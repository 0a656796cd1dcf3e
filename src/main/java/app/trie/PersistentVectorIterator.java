/*
 * Read-only list iterator over a persistent vector given as a trie root plus a tail array.
 * Positions below the trie size are served by a TrieNodeIterator over full 32-element leaves, and
 * the positions after them come from the tail.
 */
package app.trie;

import iterators.ListIteratorBase;
import java.util.NoSuchElementException;
import internal.Intrinsics;

public final class PersistentVectorIterator extends ListIteratorBase {
    
    public PersistentVectorIterator(int index, int size, int height, Object[] root, Object[] tail) {
        super(index, size, 1);
        Intrinsics.checkNotNullParameter("root", root);
        Intrinsics.checkNotNullParameter("tail", tail);
        this.tail = tail;
        // The trie holds size - 1 rounded down to a multiple of 32 elements: 40 elements gives 32
        // in the trie and 8 in the tail. A start index inside the tail parks the trie iterator at
        // the trie's end.
        int tailOffset = (size - 1) & -32;
        this.trieIterator = new TrieNodeIterator(root, index > tailOffset ? tailOffset : index, tailOffset, height);
    }

    public final Object[] tail;
    public final TrieNodeIterator trieIterator;

    

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        TrieNodeIterator trieNodeIterator = this.trieIterator;
        // The trie part is used up before the tail is touched.
        if (trieNodeIterator.hasNext()) {
            this.index++;
            return trieNodeIterator.next();
        }
        int offset = trieNodeIterator.size;
        int i = this.index;
        this.index = i + 1;
        // Tail positions are offset by the trie size: with 32 in the trie, index 35 reads tail[3].
        return this.tail[i - offset];
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // A cursor past the trie means the element before it lies in the tail; otherwise the trie
        // iterator steps back.
        if (this.index > this.trieIterator.size) {
            this.index--;
            return this.tail[this.index - this.trieIterator.size];
        } else {
            this.index--;
            return this.trieIterator.previous();
        }
    }
}
