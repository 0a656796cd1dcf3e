/*
 * Writes gzip data to a FileOutputStream: the constructor emits the 10-byte header, write feeds
 * bytes through a raw Deflater and a CRC32, and finishCompression drains the deflater and appends
 * the CRC and length trailer. close runs finishCompression once, then ends the deflater and closes
 * the file. After the deflater finishes, write throws instead of accepting more data.
 */
package app.gzip;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public final class GzipFileOutputStream extends OutputStream {
    public final byte[] buffer;
    public boolean closed;
    public final CRC32 crc;
    public final Deflater deflater;
    public final OutputStream out;

    public GzipFileOutputStream(FileOutputStream fileOutputStream) throws IOException {
        this.buffer = new byte[512];
        this.crc = new CRC32();
        this.closed = false;
        this.out = fileOutputStream;
        // Level -1 is the default level, and nowrap true yields raw deflate without zlib framing,
        // so the gzip header and trailer written here are the only framing.
        this.deflater = new Deflater(-1, true);
        // gzip header: magic bytes, deflate method, no flags, zero mtime, unknown OS
        ByteBuffer header = ByteBuffer.allocate(10);
        header.order(ByteOrder.LITTLE_ENDIAN);
        header.putShort((short) -29921);
        header.put((byte) 8);
        header.put((byte) 0);
        header.putInt((int) 0);
        header.put((byte) 0);
        header.put((byte) -1);
        fileOutputStream.write(header.array());
    }

    public final void finishCompression() throws IOException {
        Deflater deflater = this.deflater;
        // Returning early once finished keeps a second call from appending another trailer.
        if (deflater.finished()) {
            return;
        }
        deflater.finish();
        while (!deflater.finished()) {
            byte[] buf = this.buffer;
            int deflate = deflater.deflate(buf, 0, buf.length);
            if (deflate > 0) {
                this.out.write(buf, 0, deflate);
            }
        }
        // gzip trailer: CRC32 and uncompressed size
        ByteBuffer trailer = ByteBuffer.allocate(8);
        trailer.order(ByteOrder.LITTLE_ENDIAN);
        trailer.putInt((int) this.crc.getValue());
        // Both trailer fields are 32-bit little-endian, as gzip lays them out.
        trailer.putInt(deflater.getTotalIn());
        this.out.write(trailer.array());
    }

    @Override // java.io.OutputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        OutputStream outputStream = this.out;
        Deflater deflater = this.deflater;
        if (this.closed) {
            return;
        }
        try {
            finishCompression();
        } finally {
            deflater.end();
            outputStream.close();
            this.closed = true;
        }
    }

    @Override // java.io.OutputStream, java.io.Flushable
    public final void flush() throws IOException {
        // Only the underlying stream is flushed; input still held by the deflater stays there
        // until later writes or finishCompression.
        this.out.flush();
    }

    @Override // java.io.OutputStream
    public final void write(int b) throws IOException {
        write(new byte[]{(byte) (b & 255)}, 0, 1);
    }

    @Override // java.io.OutputStream
    public final void write(byte[] data) throws IOException {
        write(data, 0, data.length);
    }

    @Override // java.io.OutputStream
    public final void write(byte[] data, int off, int len) throws IOException {
        Deflater deflater = this.deflater;
        if (deflater.finished()) {
            throw new IOException("Cannot write more data, the end of the compressed data stream has been reached");
        }
        if (len > 0) {
            deflater.setInput(data, off, len);
            // Looping until the deflater needs input compresses all of data[off, off + len) before
            // returning, so the caller may reuse the array.
            while (!deflater.needsInput()) {
                byte[] buf = this.buffer;
                int deflate = deflater.deflate(buf, 0, buf.length);
                if (deflate > 0) {
                    this.out.write(buf, 0, deflate);
                }
            }
            // The CRC covers the uncompressed bytes, which is what the trailer records.
            this.crc.update(data, off, len);
        }
    }
}
