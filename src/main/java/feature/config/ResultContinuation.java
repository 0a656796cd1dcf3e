package feature.config;

import W9.o_2;

import java.io.Serializable;

import app.config.ItemEvent;

public final class ResultContinuation extends da.c_2 {
    public ReleaseInfo currentOwner;
    public ItemEvent lastValue;
    public int resumeLabel;
    public Object result;
    public final ReleaseInfo owner;
    public int stateBits;

    public ResultContinuation(final ReleaseInfo releaseInfo, final ba.c_2 continuation) {
        super(continuation);
        this.owner = releaseInfo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        final Serializable outcome = this.owner.a(this);
        // A suspended marker is returned as is so the caller suspends too; any other outcome is
        // wrapped in o_2.
        if (outcome == ca.a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new o_2(outcome);
    }
}
