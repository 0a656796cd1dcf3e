package flow;

/** The flow builder of Ha.m_2, under the name these callers use. */
public final class BlockFlow extends Ha.m_2 {
    public BlockFlow(int kind, Object value) {
        super(kind, value);
    }
}
