package download;

import android.content.Context;

/**
 * The download module's single holder of the application context (definition 8 of the download
 * definitions builds it from the Context).
 */
public final class AnalyticsHolder {
    public final Context context;

    public AnalyticsHolder(Context context) {
        this.context = context;
    }
}
