package queryorder;

/*
 * Stand-in for part of firebase-firestore's query pipeline (not served here), under the name the merged MultiTaskCallable (kinds 3 and 25) uses. Only the members called.
 */
public enum Direction {
    ASCENDING,
    DESCENDING
}
