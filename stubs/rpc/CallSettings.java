package rpc;

import builders.ChannelBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/** Stand-in for gRPC's call options (not served), under the name cache.BackgroundTask layers: options by key, credentials and executor. */
public final class CallSettings {
    public static final CallSettings DEFAULT = new CallSettings(new ChannelBuilder());

    public final Map<Object, Object> options;
    public final CredentialSource credentials;
    public final Executor executor;

    public CallSettings(ChannelBuilder builder) {
        this.options = new HashMap<>(builder.options);
        this.credentials = builder.credentials;
        this.executor = builder.executor;
    }

    public CallSettings withOption(Object key, Object value) {
        ChannelBuilder builder = toBuilder(this);
        builder.options.put(key, value);
        return new CallSettings(builder);
    }

    public static ChannelBuilder toBuilder(CallSettings settings) {
        ChannelBuilder builder = new ChannelBuilder();
        builder.options.putAll(settings.options);
        builder.credentials = settings.credentials;
        builder.executor = settings.executor;
        return builder;
    }
}
