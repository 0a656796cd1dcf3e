package app.sockets;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.android.DeferredSocketAdapter;

/** Thin shim: OkHttp's DeferredSocketAdapter.Factory under the name the merged helpers write. */
public interface SocketAdapterFactory extends DeferredSocketAdapter.Factory {
    @Override
    SslSocketAdapter create(SSLSocket sslSocket);
}
