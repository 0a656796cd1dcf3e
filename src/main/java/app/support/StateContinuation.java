package app.support;

public final class StateContinuation extends da.c_2 {

    public final EmailIntentBuilder owner;

    public int $label;

    public Object result;

    public StateContinuation(EmailIntentBuilder emailIntentBuilder, ba.c_2 continuation) {
        super(continuation);
        this.owner = emailIntentBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells buildEmailIntent it is being resumed, not freshly called.
        this.$label |= Integer.MIN_VALUE;
        return this.owner.buildEmailIntent(this);
    }
}
