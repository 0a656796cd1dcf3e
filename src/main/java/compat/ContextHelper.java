package compat;

/** Shim: the invented name compat.ContextHelper stands for androidx.core's ContextCompat; each member hands on to it. */
public final class ContextHelper {
    private ContextHelper() {
    }

    public static android.content.Intent registerReceiver(android.content.Context context, android.content.BroadcastReceiver receiver, android.content.IntentFilter filter, int flags) { return androidx.core.content.ContextCompat.registerReceiver(context, receiver, filter, flags); }
}
