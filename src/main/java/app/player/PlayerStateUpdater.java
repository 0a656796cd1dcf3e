package app.player;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.media3.common.Player;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Moves the player to the given item and starts playback, preparing the player first when it is idle.
 */
public final class PlayerStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Index of the item to move to, passed to seekToDefaultPosition.
     */
    public final int seekTo;

    /**
     * Receiver of the playback controller for controlling playback.
     */
    public Object receiver;

    /**
     * Constructor for PlayerStateUpdater.
     * @param seekTo The index of the item to move to
     * @param completion The continuation
     */
    public PlayerStateUpdater(int seekTo, Continuation completion) {
        super(2, completion);
        this.seekTo = seekTo;
    }

    /**
	 * Creates a continuation for the coroutine.
	 * @param obj The receiver to complete with
	 * @param completion The continuation to complete
	 * @return The created continuation
	 */
	@Override
    public final Continuation create(Object obj, Continuation completion) {
        // The receiver is the playback controller used by invokeSuspend.
        PlayerStateUpdater updater = new PlayerStateUpdater(this.seekTo, completion);
        updater.receiver = obj;
        return updater;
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
        PlayerStateUpdater updater = (PlayerStateUpdater) create((Player) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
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
        // The seek comes before prepare, so preparation starts at the chosen item.
        controller.seekToDefaultPosition(this.seekTo);
        // Only playback state 1 triggers prepare. Every other state skips it.
        if (controller.getPlaybackState() == 1) {
            controller.prepare();
        }
        // play is called only when not already playing, so repeated calls have no extra effect.
        if (!controller.isPlaying()) {
            controller.play();
        }
        return Unit.INSTANCE;
    }
}
