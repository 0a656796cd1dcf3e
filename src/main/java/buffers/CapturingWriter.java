package buffers;

/** Shim: the invented name buffers.CapturingWriter stands for a Writer that keeps what is written in memory, java.io.StringWriter. */
public final class CapturingWriter extends java.io.StringWriter {
    public CapturingWriter(int initialSize) {
        super(initialSize);
    }
}
