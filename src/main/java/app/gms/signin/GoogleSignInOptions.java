package app.gms.signin;

import android.accounts.Account;

import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.Scopes;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Play services' GoogleSignInOptions with the fields the sign-in presenter reads by their short
 * names; toPlayOptions() makes Play services' own options from them.
 */
public final class GoogleSignInOptions {
    /** The default sign-in options. */
    public static final GoogleSignInOptions L = of(com.google.android.gms.auth.api.signin.GoogleSignInOptions.DEFAULT_SIGN_IN);
    public static final Scope M = new Scope(Scopes.EMAIL);
    public static final Scope N = new Scope(Scopes.OPEN_ID);
    public static final Scope O = new Scope(Scopes.GAMES_LITE);
    public static final Scope P = new Scope(Scopes.GAMES);

    public final int version;
    /** Scopes. */
    public final ArrayList<Scope> C;
    /** Account. */
    public final Account D;
    /** Whether an ID token is requested. */
    public final boolean E;
    /** Whether a server auth code is requested. */
    public final boolean F;
    /** Whether the server auth code forces a refresh token. */
    public final boolean G;
    /** Server client id. */
    public final String H;
    /** Hosted domain. */
    public final String I;
    /** Extensions. */
    public final ArrayList<GoogleSignInOptionsExtensionParcelable> J;
    /** Log session id. */
    public final String K;

    public GoogleSignInOptions(int version, ArrayList scopes, Account account, boolean idTokenRequested, boolean serverAuthCodeRequested, boolean forceCodeForRefreshToken, String serverClientId, String hostedDomain, HashMap extensions, String logSessionId) {
        this.version = version;
        this.C = new ArrayList<>(scopes);
        this.D = account;
        this.E = idTokenRequested;
        this.F = serverAuthCodeRequested;
        this.G = forceCodeForRefreshToken;
        this.H = serverClientId;
        this.I = hostedDomain;
        this.J = new ArrayList<GoogleSignInOptionsExtensionParcelable>(extensions.values());
        this.K = logSessionId;
    }

    /** The extensions by their type. */
    public static HashMap i(List<GoogleSignInOptionsExtensionParcelable> extensions) {
        HashMap<Integer, GoogleSignInOptionsExtensionParcelable> map = new HashMap<>();
        if (extensions != null) {
            for (GoogleSignInOptionsExtensionParcelable extension : extensions) {
                map.put(extension.getType(), extension);
            }
        }
        return map;
    }

    /** Play services' options as these (its hosted domain has no getter, so it is left unset). */
    private static GoogleSignInOptions of(com.google.android.gms.auth.api.signin.GoogleSignInOptions options) {
        return new GoogleSignInOptions(3, options.getScopes(), options.getAccount(), options.isIdTokenRequested(), options.isServerAuthCodeRequested(), options.isForceCodeForRefreshToken(), options.getServerClientId(), null, i(options.getExtensions()), options.getLogSessionId());
    }

    /**
     * Play services' options with these scopes, account, tokens, hosted domain and log session id;
     * extensions, which Play services only takes through its builder, are not carried.
     */
    public com.google.android.gms.auth.api.signin.GoogleSignInOptions toPlayOptions() {
        com.google.android.gms.auth.api.signin.GoogleSignInOptions.Builder builder = new com.google.android.gms.auth.api.signin.GoogleSignInOptions.Builder();
        for (Scope scope : C) {
            builder.requestScopes(scope);
        }
        if (E) {
            builder.requestIdToken(H);
        }
        if (F) {
            builder.requestServerAuthCode(H, G);
        }
        if (D != null) {
            builder.setAccountName(D.name);
        }
        if (I != null) {
            builder.setHostedDomain(I);
        }
        if (K != null) {
            builder.setLogSessionId(K);
        }
        return builder.build();
    }
}
