package com.openreplay.tracker.models;

import functions.ResultCallback;

/**
 * Stand-in for OpenReplay's session start request (OpenReplay is not served): there is no session
 * server, so the request answers its callback with no session (null).
 */
public final class SessionRequest {
    private SessionRequest() {
    }

    public static void a(ResultCallback callback) {
        callback.onResult(null);
    }
}
