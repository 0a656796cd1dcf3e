package app.sockets;

import javax.net.ssl.SSLSocket;

/** Shim: the invented name app.sockets.ClassSocketAdapter stands for OkHttp's AndroidSocketAdapter for one socket class. */
public final class ClassSocketAdapter extends okhttp3.internal.platform.android.AndroidSocketAdapter implements SslSocketAdapter {
    @SuppressWarnings("unchecked")
    public ClassSocketAdapter(Class<?> sslSocketClass) {
        super((Class<? super SSLSocket>) sslSocketClass);
    }
}
