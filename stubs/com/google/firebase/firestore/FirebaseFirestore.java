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
