package authapi;

import api.ApiDescriptor;

import com.google.android.gms.auth.api.Auth;

/**
 * Play services' Auth APIs under the name the sign-in presenter writes.
 */
public final class AuthApis {
    public static final ApiDescriptor signInApi = new ApiDescriptor(Auth.GOOGLE_SIGN_IN_API);

    private AuthApis() {
    }
}
