/*
 * Persistent list of at most 32 elements kept in one flat array, which no method here ever writes
 * to. plus returns a new SmallPersistentList while the total fits in 32 and otherwise hands the
 * elements to a PersistentVectorBuilder, seeded by toBuilder with this array as its tail. Reads
 * check bounds before touching the array, and iteration goes through ArrayListIterator over the
 * same array. EMPTY is a shared zero-length instance.
 */
package app.trie;

import collections.ByteArrays;
import app.collection.ReadOnlyList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;
import internal.Intrinsics;
import mutability.Ownership;
import support.AtomicHelper;

public final class SmallPersistentList extends AbstractPersistentList
        implements ReadOnlyList {

    public final Object[] array;
    /**
     * Shared empty list, so empty results need no new allocation.
     */
    public static final SmallPersistentList EMPTY = new SmallPersistentList(new Object[0]);

    /**
     * Keeps the given array without copying, so a caller must not change it afterwards.
     */
    public SmallPersistentList(Object[] array) {
        this.array = array;
    }

    @Override 
    public final int getSize() {
        return this.array.length;
    }

    public final AbstractPersistentList plus(Collection collection) {
        Intrinsics.checkNotNullParameter("elements", collection);

        // Adding nothing returns this same instance, not a copy.
        if (collection.isEmpty()) {
            return this;
        }

        Object[] currentArray = this.array;
        int currentSize = currentArray.length;
        int additionalSize = collection.size();
        int totalSize = currentSize + additionalSize;

        // Up to 32 elements are kept in a single flat array
        if (totalSize <= 32) {
            // copyOf pads the new slots with null, and the loop below fills them in iteration
            // order: 30 existing elements plus 2 new ones give one 32-slot array.
            Object[] newArray = Arrays.copyOf(currentArray, totalSize);
            Intrinsics.checkNotNullExpressionValue("copyOf(...)", newArray);
            Iterator it = collection.iterator();
            int index = currentSize; // Start index for appending
            while (it.hasNext()) {
                Object element = it.next();
                newArray[index] = element;
                index++;
            }
            return new SmallPersistentList(newArray);
        } else {
            // At 33 or more elements, e.g. 30 plus 3, the builder starts from this list and grows
            // a trie as the new elements are added.
            PersistentVectorBuilder builder = this.toBuilder();
            builder.addAll(collection);

            return builder.build();
        }
    }

    

    @Override 
    public final Object get(int index) {
        // Throws for an index outside 0 until size before the array is read.
        AtomicHelper.checkElementIndex(index, this.getSize());
        return this.array[index];
    }

    /**
     * The whole array becomes the builder's tail with no trie (null root, shift 0), and the
     * builder keeps this list as its starting vector, with a fresh Ownership.
     */
    public final PersistentVectorBuilder toBuilder() {
        Object[] tailAsArray = this.array;
        Intrinsics.checkNotNullParameter("vector", this);
        Intrinsics.checkNotNullParameter("vectorTail", tailAsArray);
        PersistentVectorBuilder builder = new PersistentVectorBuilder();
        builder.shift = 0;
        builder.vector = this;
        builder.ownership = new Ownership();
        builder.root = null;
        builder.tail = tailAsArray;
        builder.size = this.size();
        return builder;
    }

    @Override 
    public final int indexOf(Object element) {
        // Both lookups search the backing array directly.
        return ByteArrays.indexOf(this.array, element);
    }

    @Override 
    public final int lastIndexOf(Object element) {
        return ByteArrays.lastIndexOf(this.array, element);
    }

    @Override 
    public final ListIterator listIterator(int index) {
        // Accepts a start position from 0 up to size inclusive, as ListIterator allows.
        AtomicHelper.checkPositionIndex(index, this.getSize());
        return new ArrayListIterator(index, this.getSize(), this.array);
    }
}
