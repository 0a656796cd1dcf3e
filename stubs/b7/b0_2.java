package b7;

import com.google.common.util.concurrent.SettableFuture;

/** Thin shim: Guava's SettableFuture under R8's name (the track groups future of Media3's metadata retriever); n is set. */
public final class b0_2 {
    public final SettableFuture<Object> future = SettableFuture.create();

    /** set(value) */
    public boolean n(Object value) {
        return future.set(value);
    }
}
