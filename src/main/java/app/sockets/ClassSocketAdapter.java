package app.sockets;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.android.AndroidSocketAdapter;

/** Thin shim: OkHttp's AndroidSocketAdapter (the adapter for one socket class) under the name the merged helpers write. */
public class ClassSocketAdapter extends AndroidSocketAdapter implements SslSocketAdapter {
    @SuppressWarnings("unchecked")
    public ClassSocketAdapter(Class<?> socketClass) {
        super((Class<? super SSLSocket>) socketClass);
    }
}
