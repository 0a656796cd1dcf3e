package com.openreplay.tracker.models.script;

/** Stand-in for OpenReplay's message types (see com.openreplay.tracker.OpenReplay): the one the app names. */
public enum ORMessageType {
    MobileNetworkCall
}
