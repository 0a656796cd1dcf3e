/*
 * Keeps the suspended state of YoutubeDlClient.attachCookies: the label, the last resumed value,
 * and the saved request and url fields.
 */
package app.media3;

import k9.k;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of {@link YoutubeDlClient#attachCookies}.
 */
public final class LoadContinuation extends ContinuationImpl {
    public final YoutubeDlClient outer;
    public k request;
    public int label;
    public Object result;
    public String url;

    public LoadContinuation(YoutubeDlClient youtubeDlClient, Continuation continuation) {
        super(continuation);
        this.outer = youtubeDlClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.attachCookies(null, null, this);
    }
}
