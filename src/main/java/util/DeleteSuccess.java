package util;

import app.di10.SentryLogger;

import io.sentry.Sentry;
import io.sentry.android.core.SentryAndroidOptions;

/**
 * The Sentry options configuration that App passes to SentryAndroid.init (kind 7, with the app's
 * SentryLogger). The first commit does not show which options the app set; the DSN comes from the
 * manifest's empty io.sentry.dsn, so Sentry stays off, which is what crash reporting does here
 * (README, stand-ins).
 */
public final class DeleteSuccess implements Sentry.OptionsConfiguration<SentryAndroidOptions> {
    public final int kind;
    public final SentryLogger logger;

    public DeleteSuccess(int kind, SentryLogger logger) {
        this.kind = kind;
        this.logger = logger;
    }

    @Override
    public final void configure(SentryAndroidOptions options) {
        if (this.kind != 7) {
            throw new IllegalArgumentException("Unknown options configuration " + this.kind);
        }
    }
}
