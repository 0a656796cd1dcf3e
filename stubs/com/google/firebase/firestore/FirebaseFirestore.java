package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore, not served by any registry
 * here): hands out references to named collections, whose documents it keeps in memory. Only the
 * members the app calls.
 */
public class FirebaseFirestore {
    private final Map<String, List<Map<String, Object>>> collections = new HashMap<>();

    // What the client is built from, under R8's names: the component provider function (a), the
    // context (b), the database id and name (c, d), the credentials providers (e, f), the settings
    // (h), the lock the client is made under (i) and the async queue (j). None is set here.
    public n7.d_2 a;
    public android.content.Context b;
    public P7.f_2 c;
    public String d;
    public com.bumptech.glide.f_2 e;
    public com.bumptech.glide.f_2 f;
    public Object h;
    public final Object i = new Object();
    public U7.q_2 j;

    /** A new instance for the app's default database (the component keeps one per name). */
    public static FirebaseFirestore a(com.google.firebase.FirebaseApp app, android.content.Context context,
            com.google.firebase.inject.Deferred authProvider, com.google.firebase.inject.Deferred appCheckProvider,
            Object metadataProvider) {
        return new FirebaseFirestore();
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    synchronized List<Map<String, Object>> documents(String path) {
        return collections.computeIfAbsent(path, key -> new ArrayList<>());
    }
}
