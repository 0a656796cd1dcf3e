package result;

/*
 * Stand-in for a holder of firebase-inappmessaging's component graph (not served here), under the
 * name the merged app.firebase.MultiSupplier (kind 1) reads. Only the members called.
 */
/** Holds the value a binding provides. */
public final class ResultHolder {
    public final Object value;

    public ResultHolder(Object value) {
        this.value = value;
    }
}
