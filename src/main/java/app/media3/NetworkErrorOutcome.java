package app.media3;

import app.network.NetworkException;

public final class NetworkErrorOutcome implements ErrorOutcome {
    public final Exception exception;

    /**
     * Accepts only a NetworkException but exposes it as a plain Exception.
     */
    public NetworkErrorOutcome(NetworkException networkException) {
        this.exception = networkException;
    }

    @Override
    public final Exception getException() {
        return this.exception;
    }
}
