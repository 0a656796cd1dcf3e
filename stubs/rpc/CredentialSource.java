package rpc;

/** Stand-in for gRPC's call credentials (not served), under the name cache.BackgroundTask sets on its call settings. */
public interface CredentialSource {
}
