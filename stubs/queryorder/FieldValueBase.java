package queryorder;

/*
 * Stand-in for part of firebase-firestore's query pipeline (not served here), under the name the merged MultiTaskCallable (kinds 3 and 25) uses. Only the members called.
 */
/** The expression an order sorts by. */
public abstract class FieldValueBase {
    /** The expression as a value message, its user data read through reader. */
    public abstract proto.ProtoMessage evaluate(Object reader);

    /** The text that names the expression in a query's canonical id. */
    public abstract String getKey();
}
