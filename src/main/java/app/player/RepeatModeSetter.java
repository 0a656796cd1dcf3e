package app.player;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import errors.IllegalStateExceptionHolder;
import androidx.media3.common.Player;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Sets the repeat mode of the player.
 */
public final class RepeatModeSetter extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Mode to set for repeat.
     */
    public final RepeatMode mode;

    /**
     * Receiver of the playback controller for controlling playback.
     */
    public Object receiver;

    /**
	 * Constructor for RepeatModeSetter.
	 * @param mode The repeat mode value
	 * @param completion The continuation
	 */
	public RepeatModeSetter(RepeatMode mode, Continuation completion) {
        super(2, completion);
        this.mode = mode;
    }

    /**
	 * Creates a continuation for the coroutine.
	 * @param receiver The receiver to complete with
	 * @param completion The continuation to complete
	 * @return The created continuation
	 */
	@Override
    public final Continuation create(Object receiver, Continuation completion) {
        // The new instance keeps the mode and receiver.
        RepeatModeSetter rms = new RepeatModeSetter(this.mode, completion);
        rms.receiver = receiver;
        return rms;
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
        RepeatModeSetter rms = (RepeatModeSetter) create((Player) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        rms.invokeSuspend(unit);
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
        // Player repeat mode values: 2 repeats all, 1 repeats one, 0 turns repeating off
        int repeatMode = 2;
        // ALL keeps the initial value 2. A null mode throws NullPointerException at the switch.
        switch (this.mode) {
            case ALL:
                break;
            case ONE:
                repeatMode = 1;
                break;
            case NONE:
                repeatMode = 0;
                break;
            // All three constants are handled above, so this branch is reached only if a new
            // constant is added without a case.
            default:
                throw new IllegalStateExceptionHolder(8);
        }
        // The value set is always 0, 1 or 2.
        controller.setRepeatMode(repeatMode);
        return Unit.INSTANCE;
    }
}
