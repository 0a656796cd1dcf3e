package io.sentry.android.core;

/**
 * Stand-in for the R8-named interface that app.consent.FlagProvider implements under this name (not
 * served under it): get reads the value of the measurement flag the instance stands for.
 */
public interface J_2 {
    Object get();
}
