package rpc;

/** Stand-in for gRPC's managed channel (gRPC and Firestore are not served), under the name cache.BackgroundTask builds: the target it talks to. */
public class ManagedChannel {
    public final ChannelTarget target;

    public ManagedChannel(ChannelTarget target) {
        this.target = target;
    }
}
