package com.openreplay.tracker;

import android.content.Context;

import com.openreplay.tracker.models.OROptions;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the OpenReplay session-replay tracker (not served by any registry here). Session
 * replay does nothing visible: this keeps the settings the app hands in and records nothing, so the
 * app's code runs. Only the members the app calls.
 */
public final class OpenReplay {
    public static final OpenReplay INSTANCE = new OpenReplay();

    /** Buffering of messages before a session starts; this stand-in never buffers. */
    public static boolean bufferingMode;
    /** When the current session started (ms); 0 until start. */
    public static long sessionStartTs;

    private String serverURL;
    private String projectKey;
    private String userID;

    private OpenReplay() {
    }

    /** R8's names of two lazies of the tracker's internals that the app's merged lambdas start; this stand-in has none. */
    public static Object b() {
        return null;
    }

    public static Object d() {
        return null;
    }

    public void setServerURL(String serverURL) {
        this.serverURL = serverURL;
    }

    public String getServerURL() {
        return serverURL;
    }

    /** Keeps the project key and marks the session start; nothing is sent anywhere. */
    public void start(Context context, String projectKey, OROptions options, Function0<?> onStarted) {
        this.projectKey = projectKey;
        sessionStartTs = System.currentTimeMillis();
    }

    public String getProjectKey() {
        return projectKey;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }
}
