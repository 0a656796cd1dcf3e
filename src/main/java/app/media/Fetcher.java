package app.media;

import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

/** Loads a bitmap, from encoded bytes or from a Uri, as a future. */
public interface Fetcher {
    ListenableFuture fetchBytes(byte[] data);

    ListenableFuture fetchUri(Uri uri);
}
