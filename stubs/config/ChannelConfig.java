package config;

/** Stand-in for Firestore's database info (not served), under the name cache.BackgroundTask reads. */
public final class ChannelConfig {
}
