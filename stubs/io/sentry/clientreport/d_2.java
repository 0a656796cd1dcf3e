package io.sentry.clientreport;

/** Thin shim: Sentry's DiscardReason under R8's name (reason is the real one). */
public final class d_2 {
    public final DiscardReason reason;

    public d_2(DiscardReason reason) {
        this.reason = reason;
    }
}
