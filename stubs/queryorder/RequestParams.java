package queryorder;

/*
 * Stand-in for part of firebase-firestore's query pipeline (not served here), under the name the merged MultiTaskCallable (kinds 3 and 25) uses. Only the members called.
 */
/** One order: the expression sorted by and its direction. */
public class RequestParams {
    public final FieldValueBase field;
    public final Direction direction;

    public RequestParams(FieldValueBase field, Direction direction) {
        this.field = field;
        this.direction = direction;
    }
}
