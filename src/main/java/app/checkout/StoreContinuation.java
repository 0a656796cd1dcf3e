/*
 * Continuation state for CheckoutDataSerializer2.readFrom: it stores the resumed result, sets the
 * sign bit of label, and re-enters readFrom with itself and a null first argument.
 */
package app.checkout;

public final class StoreContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;
    public final CheckoutDataSerializer2 owner;

    public StoreContinuation(CheckoutDataSerializer2 owner, kotlin.coroutines.Continuation resultContinuation) {
        super(resultContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.readFrom(null, this);
    }
}
