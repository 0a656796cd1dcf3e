package C4

import android.net.ConnectivityManager

/** R8's name for WorkManager's network callback: a ConnectivityManager.NetworkCallback. */
typealias r = ConnectivityManager.NetworkCallback
