package app.flow;

/** The flow builder of Ha.m_2, under the name these callers use (T: what it emits, as Kotlin callers name it). */
public final class Flow4<T> extends Ha.m_2 {
    public Flow4(int kind, Object value) {
        super(kind, value);
    }
}
