package app.player;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.media3.common.Player;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Coroutine that seeks the player forward by a fixed interval.
 */
public final class PlayerPositionForward extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Duration to seek forward in milliseconds.
     */
    public final long FORWARD_MS;

    /**
     * Receiver of the playback controller for controlling playback.
     */
    public Object receiver;

    /**
	 * Constructor for PlayerPositionForward.
	 * @param completion The continuation
	 */
	public PlayerPositionForward(Continuation completion) {
        super(2, completion);
        // 15 000 ms is 15 seconds.
        this.FORWARD_MS = 15000L;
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
        PlayerPositionForward ppf = new PlayerPositionForward(completion);
        ppf.receiver = receiver;
        return ppf;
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
        PlayerPositionForward ppf = (PlayerPositionForward) create((Player) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        ppf.invokeSuspend(unit);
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
        // The target is not capped at the item length here. For example, 50 000 ms becomes 65 000
        // ms.
        controller.seekTo(controller.getCurrentPosition() + this.FORWARD_MS);
        return Unit.INSTANCE;
    }
}
