/*
 * Carries the suspended state of MultiTypeHolder.fetchFormats between resumptions: the label, the
 * last resumed value and a saved url.
 */
package app.media3;

import app.util2.MultiTypeHolder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of {@link MultiTypeHolder#fetchFormats}.
 */
public final class FetchContinuation extends ContinuationImpl {
    public final MultiTypeHolder outer;
    public int label;
    public Object result;
    public String url;

    public FetchContinuation(MultiTypeHolder multiTypeHolder, Continuation continuation) {
        super(continuation);
        this.outer = multiTypeHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchFormats(null, this);
    }
}
