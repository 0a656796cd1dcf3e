package androidchannels;

import android.content.Context;

import rpc.ChannelTarget;
import rpc.ManagedChannel;

/** Stand-in for gRPC's Android channel (not served), under the name cache.BackgroundTask builds: a channel bound to a context. */
public final class ContextChannel extends ManagedChannel {
    public final Context context;

    public ContextChannel(ChannelTarget target, Context context) {
        super(target);
        this.context = context;
    }
}
