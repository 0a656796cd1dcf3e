package android.support.v4.media.session;

import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * One R8 name that two callers read, each through its own constructor:
 * - Stand-in for Firestore's user data parsing (Firestore is not served): what a parse collects:
 *   its purpose C (an N7.X_2), the field paths D (a HashSet) and the field transforms E (an ArrayList).
 * - Media3's cached bitmap load request, as app.cleanup.MultiTypeHolder caches its last load: the
 *   bytes C or the uri D it loads, and its future E.
 */
public class y_2 {

    public final Object C;
    public final Object D;
    public final Object E;

    public y_2(Object source) {
        this.C = source;
        this.D = new HashSet<>();
        this.E = new ArrayList<>();
    }

    public y_2(byte[] bytes, ListenableFuture future) {
        this.C = bytes;
        this.D = null;
        this.E = future;
    }

    public y_2(Uri uri, ListenableFuture future) {
        this.C = null;
        this.D = uri;
        this.E = future;
    }
}
