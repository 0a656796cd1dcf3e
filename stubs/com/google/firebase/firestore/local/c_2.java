package com.google.firebase.firestore.local;

/**
 * Stand-in for a Firestore internal under the name R8 gave it (firebase-firestore is not served):
 * the index backfiller's settings, of which app.core.MultiTypeHolder's scheduler reads only f, the
 * delay in milliseconds between two backfill runs.
 */
public final class c_2 {
    public static long f = 60000L;

    private c_2() {
    }
}
