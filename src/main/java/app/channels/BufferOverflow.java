package app.channels;

/** kotlinx.coroutines.channels.BufferOverflow under the name the code writes: its constants, handed on. */
public final class BufferOverflow {
    public static final kotlinx.coroutines.channels.BufferOverflow DROP_OLDEST = kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST;

    private BufferOverflow() {
    }
}
