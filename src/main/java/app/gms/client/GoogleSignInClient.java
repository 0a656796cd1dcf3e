package app.gms.client;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;

/**
 * Play services' Google sign-in client (a GoogleApi over GoogleSignInOptions) under the name the
 * sign-in click listener writes, with the context and options it reads.
 */
public class GoogleSignInClient extends GoogleApi<GoogleSignInOptions> {
    public final Context context;
    public final GoogleSignInOptions options;

    protected GoogleSignInClient(Context context, Api<GoogleSignInOptions> api, GoogleSignInOptions options, GoogleApi.Settings settings) {
        super(context, api, options, settings);
        this.context = context;
        this.options = options;
    }

    /**
     * How the sign-in intent is to be made: 4 with Play services ready, 2 where the user can be
     * sent to mend Play services, else 3 (the web fallback).
     */
    public int getMode() {
        GoogleApiAvailability availability = GoogleApiAvailability.getInstance();
        int status = availability.isGooglePlayServicesAvailable(context);
        if (status == ConnectionResult.SUCCESS) {
            return 4;
        }
        if (availability.getErrorResolutionIntent(context, status, null) != null) {
            return 2;
        }
        return 3;
    }
}
