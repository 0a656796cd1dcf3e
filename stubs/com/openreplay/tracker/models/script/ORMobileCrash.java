package com.openreplay.tracker.models.script;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for OpenReplay's crash message (see com.openreplay.tracker.OpenReplay): a name, reason
 * and stack trace, encoded as UTF-8 lines by contentData().
 */
public final class ORMobileCrash {
    public final String name;
    public final String reason;
    public final String stacktrace;

    public ORMobileCrash(String name, String reason, String stacktrace) {
        this.name = name;
        this.reason = reason;
        this.stacktrace = stacktrace;
    }

    public byte[] contentData() {
        return (name + "\n" + reason + "\n" + stacktrace).getBytes(StandardCharsets.UTF_8);
    }
}
