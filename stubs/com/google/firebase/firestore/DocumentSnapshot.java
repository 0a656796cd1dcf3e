package com.google.firebase.firestore;

import java.util.Map;

/** Stand-in for a Firestore document (see FirebaseFirestore): its fields. */
public class DocumentSnapshot {
    private final Map<String, Object> data;

    DocumentSnapshot(Map<String, Object> data) {
        this.data = data;
    }

    public String getString(String field) {
        Object value = data.get(field);
        return value == null ? null : value.toString();
    }
}
