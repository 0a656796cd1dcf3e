package builders;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import rpc.CredentialSource;

/** Stand-in for gRPC's call options builder (not served), under the name cache.BackgroundTask fills. */
public final class ChannelBuilder {
    public final Map<Object, Object> options = new HashMap<>();
    public CredentialSource credentials;
    public Executor executor;
}
