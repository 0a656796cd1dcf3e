package app.sockets;

import javax.net.ssl.SSLSocket;

/** Shim: the invented name app.sockets.SocketAdapterFactory stands for OkHttp's DeferredSocketAdapter.Factory. */
public interface SocketAdapterFactory extends okhttp3.internal.platform.android.DeferredSocketAdapter.Factory {
    @Override
    SslSocketAdapter create(SSLSocket sslSocket);
}
