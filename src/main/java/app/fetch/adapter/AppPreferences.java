package app.fetch.adapter;

import android.content.Context;

import logging.Logger2;

/**
 * What the download manager needs to start the download notification service (its context) and
 * to log that start; DownloadManager holds it as networkStore and its state collector starts the
 * foreground service through it once the running bucket is non-empty.
 */
public final class AppPreferences {
    public final Context context;
    public final Logger2 logger;

    public AppPreferences(Context context, Logger2 logger) {
        this.context = context;
        this.logger = logger;
    }
}
