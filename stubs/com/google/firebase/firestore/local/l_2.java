package com.google.firebase.firestore.local;

import sortedsets.SortedKeySet;

/** Stand-in for Firestore's local view changes (not served) under the name R8 gave it: the target, whether from cache, the keys added and removed. */
public final class l_2 {
    public final int a;
    public final boolean b;
    public final SortedKeySet c;
    public final SortedKeySet d;

    public l_2(int targetId, boolean fromCache, SortedKeySet added, SortedKeySet removed) {
        this.a = targetId;
        this.b = fromCache;
        this.c = added;
        this.d = removed;
    }
}
