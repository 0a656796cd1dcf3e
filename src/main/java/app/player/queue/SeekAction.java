/*
 * Starts playback at a chosen item and offset on a Media3 player, as a suspend lambda with the
 * player as its receiver that prepares, seeks and then plays. create copies the three captured
 * ints into a fresh instance and stores the player in L$0.
 */
package app.player.queue;

import androidx.media3.common.Player;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SeekAction extends SuspendLambda implements Function2<Player, Continuation<? super Unit>, Object> {
    public Object L$0;
    public final int $index;
    public final int $yLocation;
    public final int $delay;

    public SeekAction(int i, int i2, int i3, Continuation continuation) {
        super(2, continuation);
        this.$index = i;
        this.$yLocation = i2;
        this.$delay = i3;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Player mediaPlayer = (Player) this.L$0;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        S5.g_2.J($result);
        // prepare comes first so the player loads its media before the seek and play that follow.
        mediaPlayer.prepare();
        // Example: $index 5 and $yLocation 2 seek to item 3, and with $delay 4 the position is
        // 4000 ms.
        int itemIndex = this.$index - this.$yLocation;
        // Seconds are converted to milliseconds
        mediaPlayer.seekTo(itemIndex, ((long) this.$delay) * 1000);
        mediaPlayer.play();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SeekAction seekAction = new SeekAction(this.$index, this.$yLocation, this.$delay, completion);
        seekAction.L$0 = value;
        return seekAction;
    }

    @Override
    public final Object invoke(Player player, Continuation<? super Unit> continuation) {
        return ((SeekAction) create(player, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
