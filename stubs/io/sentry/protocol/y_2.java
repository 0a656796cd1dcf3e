package io.sentry.protocol;

import java.util.List;

/**
 * Stand-in for Sentry's SentryStackTrace as R8 left it, as app.cleanup.MultiTypeHolder's
 * collectThreads fills it: its frames and the snapshot flag (D).
 */
public final class y_2 {
    public final List frames;
    public Boolean D;

    public y_2(List frames) {
        this.frames = frames;
    }
}
