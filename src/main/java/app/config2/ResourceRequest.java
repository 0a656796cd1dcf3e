package app.config2;

import android.content.Context;

import app.di8.DownloadSource;

/**
 * The source decides which resource arrays StringArrayLoader reads through this context.
 */
public final class ResourceRequest {
    public final Context context;

    public final DownloadSource source;

    public ResourceRequest(Context context, DownloadSource downloadSource) {
        this.context = context;
        this.source = downloadSource;
    }
}
