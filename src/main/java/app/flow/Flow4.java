package app.flow;

/** The flow builder of Ha.m_2, under the name these callers use. */
public final class Flow4 extends Ha.m_2 {
    public Flow4(int kind, Object value) {
        super(kind, value);
    }
}
