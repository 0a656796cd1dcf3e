/*
 * Writes a cookie string to ydl-cookies.txt in the app cache directory as a suspend lambda that
 * runs straight through without suspending. create captures the CookieStore and the cookie text
 * and keeps the coroutine scope in L$0. invokeSuspend reports the outcome as a value instead of
 * throwing. Success gives Unit, and any Throwable from opening, encoding or writing becomes a
 * Result failure. Both outcomes come back wrapped in o_2, so callers must unpack the result to
 * learn whether the write happened.
 */
package app.cookies;

import app.checks.Intrinsics;
import kotlin.coroutines.Continuation;
import W9.o_2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import text.matcher.CharsetHolder;

import com.bumptech.glide.d_2;

import java.io.File;
import java.io.FileOutputStream;

public final class CookieFileWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The cookie text, written out as given. It is captured at construction and passed on by
     * create.
     */
    public final String $cookies;
    public Object L$0;
    public final CookieStore this$0;

    public CookieFileWriter(CookieStore owner, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = owner;
        this.$cookies = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CookieFileWriter cookieFileWriter = new CookieFileWriter(this.this$0, this.$cookies, continuation);
        cookieFileWriter.L$0 = obj;
        return cookieFileWriter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CookieFileWriter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object obj;
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CookieStore store = this.this$0;
        String str = this.$cookies;
        try {
            String str2 = CookieStore.TAG;
            // The file is replaced on each call, because FileOutputStream without the append flag
            // truncates any earlier contents.
            File file = new File(store.context.getCacheDir(), "ydl-cookies.txt");
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                // Encoded with the charset held by CharsetHolder, so anything reading the file
                // must decode it with the same charset.
                byte[] bytes = str.getBytes(CharsetHolder.charset);
                Intrinsics.checkNotNullExpressionValue("getBytes(...)", bytes);
                fileOutputStream.write(bytes);
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    d_2.c(fileOutputStream, th);
                    throw th2;
                }
            }
            // The success path makes the same d_2.c call, passing a null throwable.
            d_2.c(fileOutputStream, (Throwable) null);
            obj = Unit.INSTANCE;
        } catch (Throwable th3) {
            obj = ResultKt.createFailure(th3);
        }
        return new o_2(obj);
    }
}
