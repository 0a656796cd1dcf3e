package androidchannels;

import android.content.Context;

import rpc.ChannelTarget;
import rpc.ManagedChannel;

/** Stand-in for gRPC's Android channel builder (not served), under the name cache.BackgroundTask uses. */
public final class ContextChannelBuilder {
    public final ChannelTarget target;
    public Context context;

    public ContextChannelBuilder(ChannelTarget target) {
        this.target = target;
    }

    public ManagedChannel build() {
        return new ContextChannel(target, context);
    }
}
