package p9;

import java.util.ArrayDeque;

/** Stand-in for an R8-renamed gRPC internal (gRPC, under Cloud Firestore, is not served): the message deframer. It keeps the buffers handed to it, the messages requested, the decompressor and the size limit; it parses no frames. */
public class o1_2 implements J_2 {
    /** Whether the deframer is closed. */
    public boolean T;
    /** The largest incoming message allowed. */
    public int C = -1;
    public n9.k decompressor;
    public int requested;
    public boolean closeWhenComplete;
    public final ArrayDeque<q9.u_2> pending = new ArrayDeque<>();

    @Override
    public void A() {
        closeWhenComplete = true;
        if (pending.isEmpty()) {
            close();
        }
    }

    @Override
    public void E(q9.u_2 data) {
        if (T || closeWhenComplete) {
            data.close();
            return;
        }
        pending.add(data);
    }

    @Override
    public void F(n9.k decompressor) {
        this.decompressor = decompressor;
    }

    @Override
    public void c(int count) {
        requested += count;
    }

    @Override
    public void close() {
        T = true;
        while (!pending.isEmpty()) {
            pending.poll().close();
        }
    }

    @Override
    public void n(int maxSize) {
        C = maxSize;
    }
}
