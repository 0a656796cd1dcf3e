package app.tasks3;

import androidchannels.ContextChannel;

import client.CallHolder;

/** Stand-in for Firestore's channel state watch (not served), under the name cache.BackgroundTask enqueues after building a channel: hands the new channel to its holder. */
public final class ChannelReset implements Runnable {
    private final CallHolder holder;
    private final ContextChannel channel;

    public ChannelReset(CallHolder holder, ContextChannel channel, int kind) {
        this.holder = holder;
        this.channel = channel;
    }

    @Override
    public void run() {
        holder.channel = channel;
    }
}
