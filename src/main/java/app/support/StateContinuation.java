/*
 * Continuation frame for EmailIntentBuilder.buildEmailIntent: on resume it stores the result and
 * calls buildEmailIntent again with itself.
 */
package app.support;

public final class StateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final EmailIntentBuilder owner;

    public int $label;

    public Object result;

    public StateContinuation(EmailIntentBuilder emailIntentBuilder, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = emailIntentBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so the lower label bits survive; for example, a label of 1
        // becomes 0x80000001.
        this.$label |= Integer.MIN_VALUE;
        return this.owner.buildEmailIntent(this);
    }
}
