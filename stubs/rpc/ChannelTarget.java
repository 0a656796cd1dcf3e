package rpc;

import java.util.concurrent.TimeUnit;

/** Stand-in for gRPC's channel builder target (not served), under the name cache.BackgroundTask uses: an address and its time unit. */
public final class ChannelTarget {
    public final String address;
    public TimeUnit timeUnit = TimeUnit.SECONDS;

    private ChannelTarget(String address) {
        this.address = address;
    }

    public static ChannelTarget forAddress(String address) {
        return new ChannelTarget(address);
    }

    public void setTimeUnit(TimeUnit timeUnit) {
        this.timeUnit = timeUnit;
    }
}
