/*
 * A suspend lambda without suspension points that wraps a captured item id and int position in a
 * SavedPlaybackPosition inside a SuccessResult. Each invoke builds a fresh instance through create
 * and runs it once with Unit.
 */
package app.feature.playback;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.player.PlayerItemId;
import app.prefs.DeleteSuccess;
import app.prefs.SuccessResult;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LoadPositionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int positionSecond;
    public final PlayerItemId itemId;

    public LoadPositionContinuation(PlayerItemId itemId, int positionSecond, Continuation $completion) {
        super(2, $completion);
        this.itemId = itemId;
        this.positionSecond = positionSecond;
    }

    public final Continuation create(Object value, Continuation $completion) {
        // The incoming value is discarded; the copy reuses the captured itemId and positionSecond,
        // so every invoke yields an equal record.
        return new LoadPositionContinuation(this.itemId, this.positionSecond, $completion);
    }

    public final Object invoke(Object p1, Object p2) {
        return ((LoadPositionContinuation) create(((DeleteSuccess) p1), ((Continuation) p2))).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Unit is never a failure, so on the path through invoke this check always passes.
        ResultKt.throwOnFailure(result);
        return new SuccessResult(new SavedPlaybackPosition(this.itemId, this.positionSecond));
    }
}
