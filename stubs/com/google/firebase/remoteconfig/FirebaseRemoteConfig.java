package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not served by any
 * registry here). There is no config server: a fetch activates nothing, so every key answers
 * Remote Config's static default (false, ""). Only the members the app calls.
 */
public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /** Completes at once with false: no fetched values were activated. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(Boolean.FALSE);
    }

    public boolean getBoolean(String key) {
        return false;
    }

    public String getString(String key) {
        return "";
    }
}
