package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for a Firestore collection reference (see FirebaseFirestore): its database and path. */
public class CollectionReference extends Query {

    public CollectionReference(FirebaseFirestore firestore, String path) {
        super(firestore, path, null, null);
    }

    public String getPath() {
        return path;
    }

    /** Adds a document with these fields to the stand-in's in-memory collection. */
    public void add(Map<String, Object> data) {
        firestore.documents(path).add(new HashMap<>(data));
    }
}
