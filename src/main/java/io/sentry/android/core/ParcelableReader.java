package io.sentry.android.core;

import android.os.Bundle;

import app.format.DownloadedVideoFormat;

/**
 * Not Sentry: R8's outline of the typed Bundle getter of API 33 that the format-size result reads
 * (its key and class), placed under this name. It hands on to the platform, in a line.
 */
public final class ParcelableReader {
    private ParcelableReader() {
    }

    public static Object getParcelable(Bundle bundle) { return bundle.getParcelable("clicked_format", DownloadedVideoFormat.class); }
}
