package app.account;

import subscription.CredentialsRepository;

/**
 * The sign-in state: the stored credentials, whose flow the subscription screen reads.
 */
public final class LoginState {
    public final CredentialsRepository state;

    public LoginState(CredentialsRepository state) {
        this.state = state;
    }
}
