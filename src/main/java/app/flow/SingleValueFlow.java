package app.flow;

/** The flow builder of Ha.m_2, under the name these callers use. */
public final class SingleValueFlow extends Ha.m_2 {
    public SingleValueFlow(int kind, Object value) {
        super(kind, value);
    }
}
