package client;

import androidchannels.ContextChannel;

import rpc.CallSettings;

/** Stand-in for Firestore's gRPC call provider (not served), under the name cache.BackgroundTask reads and fills. */
public final class CallHolder {
    public Object context;
    public Object config;
    public Object queue;
    public Object auth;
    public CallSettings callSettings;
    public ContextChannel channel;
}
