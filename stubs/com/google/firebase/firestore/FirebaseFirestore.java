package com.google.firebase.firestore;

/**
 * Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore, not served by any registry
 * here): hands out references to named collections. Only the members the app calls.
 */
public class FirebaseFirestore {
    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }
}
