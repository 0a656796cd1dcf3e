/*
 * Resume state for a suspending call on the owning ReleaseInfo: each resume records the value,
 * flags stateBits and calls owner.a(this) again.
 */
package feature.config;

import W9.o_2;

import java.io.Serializable;

import app.config.ItemEvent;

public final class ResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ReleaseInfo currentOwner;
    public ItemEvent lastValue;
    public int resumeLabel;
    public Object result;
    public final ReleaseInfo owner;
    public int stateBits;

    public ResultContinuation(final ReleaseInfo releaseInfo, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = releaseInfo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks the call as a resume.
        this.stateBits |= Integer.MIN_VALUE;
        final Object outcome = this.owner.a(this);
        // A suspension is passed up unchanged; any finished outcome is wrapped in o_2 before
        // returning.
        if (outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new o_2(outcome);
    }
}
