package evaluation;

/*
 * Stand-in for part of firebase-firestore's query pipeline (not served here), under the name DocumentComparator (the
 * pipeline's ordering of documents) uses. Only the members called.
 */
/** The context an expression is evaluated in (the pipeline's evaluation context); it holds nothing the stand-ins read. */
public final class PagingData {
}
