package com.google.firebase.firestore.local;

import model.DocumentRef;

/** Stand-in for Firestore's document reference (not served) under the name R8 gave it: a key held by a target. */
public final class a_2 {
    public final DocumentRef key;
    public final int targetId;

    public a_2(DocumentRef key, int targetId) {
        this.key = key;
        this.targetId = targetId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && ((a_2) o).targetId == targetId && ((a_2) o).key.equals(key);
    }

    @Override
    public int hashCode() {
        return key.hashCode() * 31 + targetId;
    }
}
