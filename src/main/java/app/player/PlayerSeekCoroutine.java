package app.player;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.media3.common.Player;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Coroutine that seeks the player to a position given in seconds.
 */
public final class PlayerSeekCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Receiver of the playback controller for controlling playback.
     */
    public Object receiver;

    /**
     * Position in seconds to seek to.
     */
    public final int seconds;

    /**
	 * Constructor for PlayerSeekCoroutine.
	 * @param seconds The position in seconds
	 * @param completion The continuation
	 */
	public PlayerSeekCoroutine(int seconds, Continuation completion) {
        super(2, completion);
        // Seconds are stored as given, and a negative value is not rejected.
        this.seconds = seconds;
    }

    /**
	 * Creates a continuation for the coroutine.
	 * @param receiver The receiver to complete with
	 * @param completion The continuation to complete
	 * @return The created continuation
	 */
	@Override
    public final Continuation create(Object receiver, Continuation completion) {
        // The new instance keeps the seconds and receiver, so a created copy seeks to the same
        // position.
        PlayerSeekCoroutine psc = new PlayerSeekCoroutine(this.seconds, completion);
        psc.receiver = receiver;
        return psc;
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
        PlayerSeekCoroutine psc = (PlayerSeekCoroutine) create((Player) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        psc.invokeSuspend(unit);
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
        // The multiplication is done in long, so large second counts do not overflow int. For
        // example, 90 becomes 90 000 ms.
        controller.seekTo(this.seconds * 1000L);
        return Unit.INSTANCE;
    }
}
