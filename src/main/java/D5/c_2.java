package D5;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

/**
 * Thin shim: Google sign-in's result under R8's name: the status (B) and the account (C), none
 * when the sign-in failed.
 */
public final class c_2 {
    public final Status B;
    public final GoogleSignInAccount C;

    public c_2(GoogleSignInAccount account, Status status) {
        this.C = account;
        this.B = status;
    }
}
