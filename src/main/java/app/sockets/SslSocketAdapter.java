package app.sockets;

import okhttp3.internal.platform.android.SocketAdapter;

/** Thin shim: OkHttp's SocketAdapter under the name the merged helpers write. */
public interface SslSocketAdapter extends SocketAdapter {
}
