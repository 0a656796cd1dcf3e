package queryorder;

/*
 * Stand-in for part of firebase-firestore's query pipeline (not served here), under the name DocumentComparator (the
 * pipeline's ordering of documents) uses. Only the members called.
 */
/** The result of evaluating an expression on one document: a value, unset (no such field) or an error. */
public final class EvaluateResult {
    public static final EvaluateResult UNSET = new EvaluateResult(null, false, true);
    public static final EvaluateResult ERROR = new EvaluateResult(null, true, false);

    private final Object value;
    private final boolean error;
    private final boolean unset;

    private EvaluateResult(Object value, boolean error, boolean unset) {
        this.value = value;
        this.error = error;
        this.unset = unset;
    }

    public static EvaluateResult of(Object value) {
        return new EvaluateResult(value, false, false);
    }

    public Object getValue() {
        return value;
    }

    public boolean isError() {
        return error;
    }

    public boolean isUnset() {
        return unset;
    }
}
