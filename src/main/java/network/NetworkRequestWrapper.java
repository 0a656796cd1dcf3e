package network;

import android.net.NetworkRequest;

/** The network a piece of background work needs, as a platform NetworkRequest. */
public final class NetworkRequestWrapper {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("NetworkRequestCompat");

    public final NetworkRequest networkRequest;

    public NetworkRequestWrapper(NetworkRequest networkRequest) {
        this.networkRequest = networkRequest;
    }
}
