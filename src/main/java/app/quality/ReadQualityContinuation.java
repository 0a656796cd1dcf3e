/*
 * Saved state for a suspended QualityLoader.loadQuality call. When resumed it stores the result,
 * sets the sign bit of label and calls loadQuality again with itself, so the loader can continue
 * from its saved label.
 */
package app.quality;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadQualityContinuation extends ContinuationImpl {

    public final QualityLoader owner;
    public int label;
    public Object result;
    public ReadQualityContinuation(QualityLoader qualityLoader, Continuation continuation) {
        super(continuation);
        this.owner = qualityLoader;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadQuality(this);
    }
}
