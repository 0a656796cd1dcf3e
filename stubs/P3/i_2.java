package P3;

import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in under R8's name for WorkManager's shared network callback (StatefulLambda type 6; no app
 * code creates one): b, the lock; c, the requests that still share the callback.
 */
public class i_2 extends ConnectivityManager.NetworkCallback {
    public static final Object b = new Object();
    public static final Set<NetworkRequest> c = new LinkedHashSet<>();
}
