package queryorder;

/*
 * Stand-in for part of firebase-firestore's query pipeline (not served here), under the name the merged MultiTaskCallable (kinds 3 and 25) uses. Only the members called.
 */
/** A stage that narrows nothing by itself; a default order is placed ahead of the first one. */
public class NoopFilter extends QueryFilter {
}
