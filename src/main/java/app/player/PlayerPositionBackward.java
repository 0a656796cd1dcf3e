package app.player;

import ranges.RangeHelpers;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.media3.common.Player;
import kotlin.ranges.RangesKt;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Coroutine that seeks the player backward by a fixed interval, not going below the start.
 */
public final class PlayerPositionBackward extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Duration to seek backward in milliseconds.
     */
    public final long SKIP_MS;

    /**
     * Receiver of the playback controller for controlling playback.
     */
    public Object receiver;

    /**
	 * Constructor for PlayerPositionBackward.
	 * @param completion The continuation
	 */
	public PlayerPositionBackward(Continuation completion) {
        super(2, completion);
        // 15 000 ms is 15 seconds.
        this.SKIP_MS = 15000L;
    }

    /**
	 * Creates a continuation for the coroutine.
	 * @param receiver The receiver to complete with
	 * @param completion The continuation to complete
	 * @return The created continuation
	 */
	@Override
    public final Continuation create(Object receiver, Continuation completion) {
        // The new instance keeps the receiver, which invokeSuspend casts to PlaybackController.
        PlayerPositionBackward ppb = new PlayerPositionBackward(completion);
        ppb.receiver = receiver;
        return ppb;
    }

    /**
	 * Invokes the function.
	 * @param p1 First parameter
	 * @param p2 Second parameter
	 * @return The result of the invocation
	 */
	@Override
	public final Object invoke(Object p1, Object p2) {
        // The body runs at once with Unit as its input, and Unit is returned.
        PlayerPositionBackward ppb = (PlayerPositionBackward) create((Player) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        ppb.invokeSuspend(unit);
        return unit;
    }

    /**
	 * Invokes the suspending functionality.
	 * @param obj The object to complete with
	 * @return The result of the invocation
	 */
	@Override
    public final Object invokeSuspend(Object obj) {
        Player controller = (Player) this.receiver;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The target never goes below 0. 40 000 ms becomes 25 000 ms, while 10 000 ms would give
        // -5 000 and is raised to 0.
        controller.seekTo(RangesKt.coerceAtLeast(controller.getCurrentPosition() - this.SKIP_MS, 0L));
        return Unit.INSTANCE;
    }
}
