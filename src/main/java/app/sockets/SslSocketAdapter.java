package app.sockets;

/** Shim: the invented name app.sockets.SslSocketAdapter stands for OkHttp's platform SocketAdapter. */
public interface SslSocketAdapter extends okhttp3.internal.platform.android.SocketAdapter {
}
