package app.coroutines;

/** The flow builder of Ha.m_2, under the name these callers use. */
public final class LambdaFlow extends Ha.m_2 {
    public LambdaFlow(int kind, Object value) {
        super(kind, value);
    }
}
