package flow;

/** The flow builder of Ha.m_2, under the name these callers use. */
public final class SimpleFlow extends Ha.m_2 {
    public SimpleFlow(int kind, Object value) {
        super(kind, value);
    }
}
