package queryorder;

/*
 * Stand-in for part of firebase-firestore's query pipeline (not served here), under the name the merged MultiTaskCallable (kinds 3 and 25) uses. Only the members called.
 */
/** The options of an ordering stage, carried over unchanged when its orders are extended. */
public class FilterOptions {
}
