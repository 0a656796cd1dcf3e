/*
 * List iterator with two modes that share one value field. Mode 0 walks an Object[] buffer, with
 * value holding the array and the cursor moving over positions below size. Mode 1 stands for a
 * one-element list, with value holding the element itself and size fixed at 1. Both modes check
 * hasNext or hasPrevious first and throw NoSuchElementException when the cursor is at an end.
 */
package app.trie;

import iterators.ListIteratorBase;
import java.util.NoSuchElementException;
import internal.Intrinsics;

public final class ArrayListIterator extends ListIteratorBase {
    // 0 walks over an array buffer, 1 repeats a single element
    public final int mode;
    /**
     * The buffer array in mode 0, the single element in mode 1.
     */
    public final Object value;

    /**
     * Buffer mode; size bounds the walk, so a buffer longer than size is read only up to size.
     */
    public ArrayListIterator(int index, int size, Object[] bufferObject) {
        super(index, size, 1);
        this.mode = 0;
        Intrinsics.checkNotNullParameter("buffer", bufferObject);
        this.value = bufferObject;
    }

    

    @Override 
    public final Object next() {
        switch (this.mode) {
            case 0: {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // Reads at the current index, then moves past it: from index 2 it returns
                // buffer[2] and leaves index at 3.
                int i = this.index;
                this.index = i + 1;
                return ((Object[]) this.value)[i];
            }
            default: {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // In mode 1 the cursor only moves between 0 and 1, and the same element comes back
                // each time.
                this.index++;
                return this.value;
            }
        }
    }

    @Override 
    public final Object previous() {
        switch (this.mode) {
            case 0: {
                if (!hasPrevious()) {
                    throw new NoSuchElementException();
                }
                // Steps back first and then reads: from index 3 it moves to 2 and returns
                // buffer[2].
                int i = this.index - 1;
                this.index = i;
                return ((Object[]) this.value)[i];
            }
            default: {
                if (!hasPrevious()) {
                    throw new NoSuchElementException();
                }
                this.index--;
                return this.value;
            }
        }
    }

    /**
     * Single-element mode: from index 0 next returns value and moves to 1, and previous then
     * returns value again and moves back to 0.
     */
    public ArrayListIterator(int index, Object value) {
        super(index, 1, 1);
        this.mode = 1;
        this.value = value;
    }
}
