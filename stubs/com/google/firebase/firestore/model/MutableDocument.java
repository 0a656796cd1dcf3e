package com.google.firebase.firestore.model;

import java.util.Collections;
import java.util.Map;

/*
 * Stand-in for part of firebase-firestore's query pipeline (not served here), under the name DocumentComparator (the
 * pipeline's ordering of documents) uses. Only the members called.
 */
/** A document: its key and its fields by name. */
public final class MutableDocument {
    public final String key;
    public final Map<String, Object> fields;

    public MutableDocument(String key, Map<String, Object> fields) {
        this.key = key;
        this.fields = Collections.unmodifiableMap(fields);
    }

    /** The field's value; "__name__" is the key. */
    public Object getField(String name) {
        return "__name__".equals(name) ? key : fields.get(name);
    }
}
