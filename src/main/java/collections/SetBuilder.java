/*
 * Implements a mutable Set over an e_2 backing store that keeps the elements as its keys. Lookups,
 * emptiness and clear go to the store's map methods, size is read from its J field, and iteration
 * uses a c_2 view in mode 1. Single-element add and remove go through the store's index methods.
 * The bulk operations call d() on the store and then defer to the i_2 superclass.
 */
package collections;

import X9.i_2;

import Y9.c_2;
import Y9.e_2;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

import ma.l_2;

public final class SetBuilder extends i_2 implements Serializable {

    public static final SetBuilder EMPTY;
    public final e_2 backing;


    static {
        // EMPTY wraps the shared static e_2.O, so every holder of EMPTY sees one store.
        EMPTY = new SetBuilder(e_2.O);
    }

    public SetBuilder(e_2 backingMap) {
        l_2.e("backing", backingMap);
        this.backing = backingMap;
    }

    @Override // X9.i_2
    public final boolean add(Object obj) {
        // Returns true when b gives a non-negative result and false when it gives a negative one.
        return this.backing.b(obj) >= 0;
    }

    @Override // X9.i_2
    public final boolean addAll(Collection collection) {
        l_2.e("elements", collection);
        this.backing.d();
        return super.addAll(collection);
    }

    @Override // X9.i_2
    public final int c() {
        return this.backing.J;
    }

    @Override // java.util.Collection
    public final void clear() {
        this.backing.clear();
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        return this.backing.containsKey(obj);
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override // java.util.Collection
    public final Iterator iterator() {
        e_2 backingMap = this.backing;
        backingMap.getClass();
        return new c_2(backingMap, 1);
    }

    @Override // X9.i_2
    public final boolean remove(Object obj) {
        e_2 backingMap = this.backing;
        backingMap.d();
        // A negative index means the element is absent, and the method then returns false without
        // touching the store.
        int index = backingMap.i(obj);
        if (index < 0) {
            return false;
        }
        backingMap.m(index);
        return true;
    }

    @Override // X9.i_2
    public final boolean removeAll(Collection collection) {
        l_2.e("elements", collection);
        this.backing.d();
        return super.removeAll(collection);
    }

    @Override // X9.i_2
    public final boolean retainAll(Collection collection) {
        l_2.e("elements", collection);
        this.backing.d();
        return super.retainAll(collection);
    }

    /**
     * Each no-argument builder gets its own fresh e_2.
     */
    public SetBuilder() {
        this(new e_2());
    }
}
