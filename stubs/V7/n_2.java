package V7;

import java.util.List;
import java.util.Map;

/** Stand-in for Firestore's user data parsing (Firestore is not served): converts user data to maps, lists and plain values; only those are accepted here. */
public final class n_2 {

    private n_2() {
    }

    public static Object b(Object data, m_2 path) {
        if (data == null || data instanceof Map || data instanceof List || data instanceof Boolean
                || data instanceof Number || data instanceof String || data instanceof java.util.Date
                || data.getClass().isArray() || data instanceof com.google.firebase.firestore.k
                || data instanceof com.google.firebase.firestore.d_2) {
            return data;
        }
        throw new IllegalArgumentException("Could not serialize object of class " + data.getClass().getName());
    }
}
