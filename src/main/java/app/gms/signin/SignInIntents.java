package app.gms.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.logging.Logger;

/**
 * The Google sign-in intents, handed on to Play services' own client.
 */
public final class SignInIntents {
    public static final SignInLogger logger = new SignInLogger();

    private SignInIntents() {
    }

    /** The intent that starts Google sign-in with the given options. */
    public static Intent createSignInIntent(Context context, GoogleSignInOptions options) {
        return GoogleSignIn.getClient(context, options).getSignInIntent();
    }

    /** Debug log of the sign-in steps, on Play services' logger. */
    public static final class SignInLogger {
        private final Logger logger = new Logger("GoogleSignInCommon", new String[0]);

        public void log(String message, Object... args) {
            logger.d(message, args);
        }
    }
}
