package io.sentry.protocol;

/**
 * Stand-in for Sentry's SentryThread as R8 left it (public fields; the library's class is final
 * with setters only), as app.cleanup.MultiTypeHolder's collectThreads fills it: id (B), priority
 * (C), name (D), state (E), current (F), daemon (H) and stack trace (J).
 */
public final class z_2 {
    public Long B;
    public Integer C;
    public String D;
    public String E;
    public Boolean F;
    public Boolean H;
    public y_2 J;
}
