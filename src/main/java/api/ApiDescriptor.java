package api;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Api;

/**
 * A Play services Api descriptor under the name the sign-in presenter writes.
 */
public final class ApiDescriptor {
    public final Api<GoogleSignInOptions> api;

    public ApiDescriptor(Api<GoogleSignInOptions> api) {
        this.api = api;
    }
}
