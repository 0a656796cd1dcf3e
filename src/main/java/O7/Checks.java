package O7;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Thin shim: static members of Firebase Messaging's notification delegation under the invented
 * name the decompiled Java calls (app.core.WorkUtils.initNotificationDelegation): the messaging
 * preferences where the "proxy_notification_initialized" flag is kept, and Tasks.forResult.
 */
public final class Checks {
    private Checks() {
    }

    /** Firebase Messaging's preferences file of the application context. */
    public static SharedPreferences z(Context context) {
        Context applicationContext = context.getApplicationContext();
        return (applicationContext != null ? applicationContext : context).getSharedPreferences("com.google.firebase.messaging", 0);
    }

    /** Tasks.forResult(result) */
    public static Task t(Object result) {
        return Tasks.forResult(result);
    }
}
