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

    /** The request's completion: the callback gets the session response. */
    public static kotlin.Unit b(kotlin.jvm.functions.Function1 callback, SessionResponse response) {
        callback.invoke(response);
        return kotlin.Unit.INSTANCE;
    }
}
