/*
 * Holds the suspended state of YoutubeDlClient.fetchWithCookieRetry across resumptions. labelBits
 * plays the role of the label, and the other mutable fields keep values across suspension points.
 */
package app.media3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of {@link YoutubeDlClient#fetchWithCookieRetry}.
 */
public final class SelectContinuation extends ContinuationImpl {
    public kotlin.jvm.functions.Function3 channel;
    public YdlDownloadParams playlist;
    public final YoutubeDlClient outer;
    public int state;
    public String id;
    public String title;
    public Object result;
    public int labelBits;

    public SelectContinuation(YoutubeDlClient youtubeDlClient, Continuation continuation) {
        super(continuation);
        this.outer = youtubeDlClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.outer.fetchWithCookieRetry(0, null, null, null, null, this);
    }
}
