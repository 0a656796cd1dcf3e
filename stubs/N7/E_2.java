package N7;

/** Stand-in for Firestore's query pipeline (Firestore is not served): the kind of a pipeline's source. */
public enum E_2 {
    COLLECTION,
    COLLECTION_GROUP,
    DOCUMENTS,
    UNKNOWN
}
