package com.openreplay.tracker.models;

/** Stand-in for OpenReplay's tracker options (see com.openreplay.tracker.OpenReplay): the defaults only. */
public final class OROptions {
    public static final Companion Companion = new Companion();
    private static final OROptions DEFAULTS = new OROptions();

    public static final class Companion {
        public OROptions getDefaults() {
            return DEFAULTS;
        }
    }
}
