package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Stand-in for a Firestore query (see FirebaseFirestore): the documents of one collection whose
 * field equals a value. Only the members the app calls.
 */
public class Query {
    public final FirebaseFirestore firestore;
    public final String path;
    final String field;
    final Object value;

    Query(FirebaseFirestore firestore, String path, String field, Object value) {
        this.firestore = firestore;
        this.path = path;
        this.field = field;
        this.value = value;
    }

    public Query whereEqualTo(String field, Object value) {
        return new Query(firestore, path, field, value);
    }

    /** The matching documents, read from the stand-in's in-memory collections. */
    public List<DocumentSnapshot> get() {
        List<DocumentSnapshot> found = new ArrayList<>();
        for (Map<String, Object> data : firestore.documents(path)) {
            if (field == null || Objects.equals(data.get(field), value)) {
                found.add(new DocumentSnapshot(data));
            }
        }
        return found;
    }
}
