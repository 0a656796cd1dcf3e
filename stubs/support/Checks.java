package support;

import android.content.Context;
import android.content.SharedPreferences;

/** Stand-in for Firebase Messaging's proxy-notification preferences helper (internal to it): the preferences it keeps its flags in. */
public final class Checks {
    private Checks() {
    }

    public static SharedPreferences getPreferences(Context context) {
        Context appContext = context.getApplicationContext();
        return (appContext != null ? appContext : context).getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
    }
}
