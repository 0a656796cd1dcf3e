package app.cookies;

import android.content.Context;

import java.io.File;

/**
 * The cookie file that yt-dlp reads (--cookies): ydl-cookies.txt in the cache directory, which
 * CookieFileWriter replaces with the cookies it is given. A single Koin instance.
 */
public final class CookieStore {
    public static final String TAG = "CookieStore";

    public final Context context;

    public CookieStore(Context context) {
        this.context = context;
    }

    /** The file may not exist yet: nothing has been written, or the system cleared the cache. */
    public final File getCookiesFile() {
        return new File(this.context.getCacheDir(), "ydl-cookies.txt");
    }
}
