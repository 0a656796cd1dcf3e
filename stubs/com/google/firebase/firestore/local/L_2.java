package com.google.firebase.firestore.local;

import model.SnapshotTime;

/** Stand-in for Firestore's target data (not served) under the name R8 gave it, with the fields in R8's order; e and f are the snapshot and limbo-free versions. */
public final class L_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final SnapshotTime e;
    public final SnapshotTime f;
    public final Object g;
    public final Object h;

    public L_2(Object a, Object b, Object c, Object d, SnapshotTime e, SnapshotTime f, Object g, Object h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
