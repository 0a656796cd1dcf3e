package app.home.jobs;

public final class EmitContinuation extends da.c_2 {
    public Object result;

    public int label;

    public final EventCollector collector;

    public EmitContinuation(final EventCollector collector, final ba.c_2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The value from emit is returned as is, including the suspension marker.
        return this.collector.emit(null, this);
    }
}
