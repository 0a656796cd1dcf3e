/*
 * Inserts a list of items into a Media3 player's playlist at one position, as a suspend lambda
 * with the player as its receiver. create copies the index and list into a new instance and stores
 * the player in L$0.
 */
package app.player.queue;

import androidx.media3.common.Player;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetItemsAction extends SuspendLambda implements Function2<Player, Continuation<? super Unit>, Object> {
    public Object L$0;
    public final int $index;
    public final List $items;

    public SetItemsAction(int i, List list, Continuation continuation) {
        super(2, continuation);
        this.$index = i;
        this.$items = list;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Player player = (Player) this.L$0;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        S5.g_2.J($result);
        // Items are inserted, not substituted: with [A, B], index 1 and items [X, Y], the playlist
        // becomes [A, X, Y, B]; an index past the end adds them at the end.
        player.addMediaItems(this.$index, this.$items);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SetItemsAction setItemsAction = new SetItemsAction(this.$index, this.$items, completion);
        setItemsAction.L$0 = value;
        return setItemsAction;
    }

    @Override
    public final Object invoke(Player player, Continuation<? super Unit> continuation) {
        return ((SetItemsAction) create(player, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
