/*
 * Adds one MediaItem to a Media3 player, either at a given position or at the end, as a suspend
 * lambda that takes the player as its receiver. create builds a fresh instance with the same
 * captured index and holder and stores the player in L$0, and invoke runs it at once without
 * suspending.
 */
package app.player.queue;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class AddItemAction extends SuspendLambda implements Function2<Player, Continuation<? super Unit>, Object> {
    public Object L$0;
    public final Integer $index;
    /**
     * Shared holder: the item is read from its element only when the action runs, so whatever was
     * stored there last is what gets added.
     */
    public final Ref.ObjectRef $itemHolder;

    public AddItemAction(Integer num, Ref.ObjectRef itemHolder, Continuation continuation) {
        super(2, continuation);
        this.$index = num;
        this.$itemHolder = itemHolder;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Player player = (Player) this.L$0;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        S5.g_2.J($result);
        Ref.ObjectRef item = this.$itemHolder;
        Integer index = this.$index;

        // Without an index the item is appended to the end
        if (index == null) {
            player.addMediaItem((MediaItem) item.element);
        } else {
            // Example: with items [A, B] and index 1, adding X gives [A, X, B].
            player.addMediaItem(index, (MediaItem) item.element);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        AddItemAction addItemAction = new AddItemAction(this.$index, this.$itemHolder, completion);
        addItemAction.L$0 = value;
        return addItemAction;
    }

    @Override
    public final Object invoke(Player player, Continuation<? super Unit> continuation) {
        return ((AddItemAction) create(player, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
