/*
 * Replaces items in a Media3 player's playlist, one per entry, as a suspend lambda run with the
 * player as its receiver. create copies the captured entry list into a fresh instance and stores
 * the player in L$0, and invoke chains create and invokeSuspend, which runs straight through
 * without suspending.
 */
package app.player.queue;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AddAllItemsAction extends SuspendLambda implements Function2<Player, Continuation<? super Unit>, Object> {
    public Object L$0;
    /**
     * Pairs of Int index and MediaItem, applied in list order, so a repeated index ends up with
     * the later item.
     */
    public final List $entries;

    public AddAllItemsAction(ArrayList list, Continuation continuation) {
        super(2, continuation);
        this.$entries = list;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Player $this$withPlayer = (Player) this.L$0;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        S5.g_2.J($result);
        List<Pair> list = (List<Pair>) this.$entries;
        // Each entry pairs a target index with the item to put there
        for (Pair pair : list) {
            // Example: entries [(0, A), (2, B)] put A at position 0 and B at position 2 and leave
            // the other items as they were.
            $this$withPlayer.replaceMediaItem(((Number) pair.component1()).intValue(), (MediaItem) pair.component2());
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        AddAllItemsAction addAllItemsAction = new AddAllItemsAction((ArrayList) this.$entries, completion);
        addAllItemsAction.L$0 = value;
        return addAllItemsAction;
    }

    @Override
    public final Object invoke(Player player, Continuation<? super Unit> continuation) {
        return ((AddAllItemsAction) create(player, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
