package com.google.firebase.firestore.local;

import android.util.SparseArray;

import model.DocumentRef;

/**
 * Stand-in for Firestore's local store (Firestore is not served) under the name R8 gave it, as the
 * merged internal.tasks.TaskRunnable (kinds 1 and 2) reads it: a persistence with its reference
 * delegate, the mutation queue, the local view references, the target cache and the targets by id.
 */
public final class j {
    public final Persistence a;
    public final MutationQueue c;
    public final ReferenceSet h;
    public final TargetCache i;
    public final SparseArray<L_2> j = new SparseArray<>();

    public j(Persistence persistence, MutationQueue mutationQueue, TargetCache targetCache) {
        this.a = persistence;
        this.c = mutationQueue;
        this.h = new ReferenceSet();
        this.i = targetCache;
    }

    /** Whether the new target data is to be persisted: only when its snapshot version moved. */
    public static boolean d(L_2 oldData, L_2 newData, Object change) {
        return oldData.e == null ? newData.e != null : !oldData.e.equals(newData.e);
    }

    /** The mutation queue: keeps the last stream token. */
    public interface MutationQueue {
        void E(com.google.protobuf.l_2 streamToken);
    }

    /** The persistence: hands out its reference delegate. */
    public interface Persistence {
        ReferenceDelegate g();
    }

    /** Hears that a document lost a reference. */
    public interface ReferenceDelegate {
        void L(DocumentRef key);
    }

    /** Stores target data. */
    public interface TargetCache {
        void k(L_2 targetData);
    }
}
