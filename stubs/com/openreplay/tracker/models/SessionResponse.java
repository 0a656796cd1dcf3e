package com.openreplay.tracker.models;

/** Stand-in for OpenReplay's session start answer (see com.openreplay.tracker.OpenReplay): a type only. */
public final class SessionResponse {
}
