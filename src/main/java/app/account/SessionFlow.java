package app.account;

import app.di2.ProviderDispatcher;
import app.media5.DispatchedFlowSource;
import kotlin.jvm.functions.Function0;
import subscription.CredentialsRepository;

/**
 * Whether the stored sign-in session is valid, read from the stored credentials.
 */
public final class SessionFlow extends DispatchedFlowSource {
    public final CredentialsRepository session;

    public SessionFlow(CredentialsRepository session) {
        this.session = session;
    }

    @Override
    public final Function0 getFlow() {
        return new ProviderDispatcher(11, this);
    }
}
