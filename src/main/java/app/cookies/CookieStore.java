package app.cookies;

import android.content.Context;

import java.io.File;

import W9.o_2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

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

    /**
     * Replaces the cookie file with cookies on the IO dispatcher (CookieFileWriter) and answers
     * its Result's value: Unit, or the failure.
     */
    public final Object saveCookies(String cookies, Continuation continuation) {
        CookieWriteContinuation state;
        if (continuation instanceof CookieWriteContinuation && (((CookieWriteContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (CookieWriteContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new CookieWriteContinuation(this, continuation);
        }
        Object result = state.result;
        if (state.label == 0) {
            ResultKt.throwOnFailure(result);
            state.label = 1;
            result = BuildersKt.withContext(Dispatchers.getIO(), new CookieFileWriter(this, cookies, null), state);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return ((o_2) result).B;
    }
}
