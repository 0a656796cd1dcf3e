/*
 * InputStream over a protobuf message, held as the message until first read and then, if needed,
 * as a ByteArrayInputStream over the array from message.e(). Only one of message and buffer is set
 * at a time. Each read path either consumes the message directly or swaps it for buffer; later
 * reads go to buffer, returning -1 when neither is set.
 */
package app.protobuf;

import com.google.protobuf.I_2;
import com.google.protobuf.q_2;
import com.google.protobuf.s_2;
import com.google.protobuf.t0_2;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Logger;

import rpc.KnownLength;

public final class ProtoInputStream extends InputStream implements KnownLength {
    public com.google.protobuf.a_2 message;
    public final t0_2 parser;
    public ByteArrayInputStream buffer;

    public ProtoInputStream(I_2 message, t0_2 parser) {
        this.message = message;
        this.parser = parser;
    }

    @Override
    public final int available() {
        com.google.protobuf.a_2 message = this.message;
        if (message != null) {
            return ((I_2) message).d(null);
        }
        ByteArrayInputStream buffer = this.buffer;
        return buffer != null ? buffer.available() : 0;
    }

    @Override
    public final int read() {
        // The single-byte read always swaps the message for buffer first, then reads one byte from
        // it.
        if (this.message != null) {
            this.buffer = new ByteArrayInputStream(this.message.e());
            this.message = null;
        }
        ByteArrayInputStream buffer = this.buffer;
        return buffer != null ? buffer.read() : -1;
    }

    @Override
    public final int read(byte[] b, int o, int len) throws IOException {
        com.google.protobuf.a_2 message = this.message;
        if (message != null) {
            int sz = ((I_2) message).d(null);
            // A zero sz ends the stream at once: both fields are cleared and -1 is returned.
            if (sz == 0) {
                this.message = null;
                this.buffer = null;
                return -1;
            } else if (len >= sz) {
                Logger logger = s_2.d;
                q_2 stream = new q_2(o, b, sz);
                this.message.f(stream);
                if (stream.P0() != 0) {
                    throw new IllegalStateException("Did not write as much data as expected.");
                } else {
                    this.message = null;
                    this.buffer = null;
                    return sz;
                }
            } else {
                this.buffer = new ByteArrayInputStream(this.message.e());
                this.message = null;
            }
        }

        ByteArrayInputStream buffer = this.buffer;
        return buffer != null ? buffer.read(b, o, len) : -1;
    }
}
