package queryorder;

/*
 * Stand-in for part of firebase-firestore's query pipeline (not served here), under the name the merged MultiTaskCallable (kinds 3 and 25) uses. Only the members called.
 */
public enum Direction {
    ASCENDING,
    DESCENDING;

    /** The direction as a value message: "ascending" or "descending". */
    public proto.ProtoMessage getValue() {
        return new proto.ProtoMessage(name().toLowerCase(java.util.Locale.ROOT), java.util.Collections.emptyMap());
    }
}
