package expression.functions;

/*
 * Stand-in for part of firebase-firestore's pipeline (not served here), under the name the merged SwitchLambda (kinds 6 and 7) uses. Only the members called.
 */
/** The result of evaluating an expression: the value it gave. */
public class ResponseModel {
    public final Object value;

    public ResponseModel(Object value) {
        this.value = value;
    }
}
