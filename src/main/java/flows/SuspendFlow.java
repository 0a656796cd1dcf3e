package flows;

/** The flow builder of Ha.m_2, under the name these callers use. */
public final class SuspendFlow extends Ha.m_2 {
    public SuspendFlow(int kind, Object value) {
        super(kind, value);
    }
}
