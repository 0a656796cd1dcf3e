package app.account;

import app.di2.ProviderDispatcher;
import app.media5.DispatchedFlowSource;
import kotlin.jvm.functions.Function0;
import subscription.CredentialsRepository;

/**
 * Whether the user is signed in: true when stored credentials hold an email.
 */
public final class SessionFlowSource extends DispatchedFlowSource {
    public final CredentialsRepository session;

    public SessionFlowSource(CredentialsRepository session) {
        this.session = session;
    }

    @Override
    public final Function0 getFlow() {
        return new ProviderDispatcher(8, this);
    }
}
