package app.player;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.media3.common.Player;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Coroutine that moves the player to the next item (the Next buttons).
 */
public final class PlayerStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Receiver of the playback controller for controlling playback.
     */
    public Object receiver;

    /**
	 * Constructor for PlayerStartCoroutine.
	 * @param arity The arity of the lambda
	 * @param completion The continuation
	 */
	public PlayerStartCoroutine(int arity, Continuation completion) {
        // The arity comes from the caller, but create always passes 2.
        super(arity, completion);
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
        PlayerStartCoroutine psc = new PlayerStartCoroutine(2, completion);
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
        PlayerStartCoroutine psc = (PlayerStartCoroutine) create((Player) p1, (Continuation) p2);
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
        // A failed resume result is rethrown before the player is touched.
        ResultKt.throwOnFailure(obj);
        controller.seekToNext();
        return Unit.INSTANCE;
    }
}
