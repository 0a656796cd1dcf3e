package app.config

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/** Where the remote config fetcher reads the config it fetches and activates. */
class RemoteConfigRepository(@JvmField val remoteConfig: FirebaseRemoteConfig)
