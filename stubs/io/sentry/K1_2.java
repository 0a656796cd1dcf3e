package io.sentry;

import java.util.List;

/** Thin shim: Sentry's SentryStackTraceFactory under R8's name; a(frames, includeSentryFrames) is getStackFrames. */
public final class K1_2 {
    public final SentryStackTraceFactory factory;

    public K1_2(SentryOptions options) {
        this.factory = new SentryStackTraceFactory(options);
    }

    public List a(StackTraceElement[] elements, boolean includeSentryFrames) {
        return factory.getStackFrames(elements, includeSentryFrames);
    }
}
