package mediainit;

import android.media.MediaDataSource;

import java.nio.ByteBuffer;

/** Media read from an in-memory buffer, from its position to its limit. */
public final class BufferDataSource extends MediaDataSource {
    private final ByteBuffer buffer;

    public BufferDataSource(ByteBuffer buffer) {
        this.buffer = buffer.slice();
    }

    @Override
    public int readAt(long position, byte[] out, int offset, int size) {
        if (position >= buffer.limit()) {
            return -1;
        }
        int count = (int) Math.min(size, buffer.limit() - position);
        ByteBuffer view = buffer.duplicate();
        view.position((int) position);
        view.get(out, offset, count);
        return count;
    }

    @Override
    public long getSize() {
        return buffer.limit();
    }

    @Override
    public void close() {
    }
}
