package auth;

import android.content.Context;

import api.ApiDescriptor;

import app.gms.client.GoogleSignInClient;
import app.gms.signin.GoogleSignInOptions;

import settings.ApiSettings;

/**
 * The Google sign-in client as the sign-in presenter builds it: the given options made into Play
 * services' own, on the given API and settings.
 */
public final class GoogleAccountClient extends GoogleSignInClient {
    public GoogleAccountClient(Context context, ApiDescriptor api, GoogleSignInOptions options, ApiSettings settings) {
        super(context, api.api, options.toPlayOptions(), settings.settings);
    }

    /** Drops the connection to Play services. */
    public void disconnect() {
        disconnectService();
    }
}
