package com.google.firebase.firestore;

/** Stand-in for a Firestore collection reference (see FirebaseFirestore): its database and path. */
public class CollectionReference {
    public final FirebaseFirestore firestore;
    public final String path;

    public CollectionReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
