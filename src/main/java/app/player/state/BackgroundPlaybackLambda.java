/*
 * Passes each boolean from the view model's distinct background-playback flow into
 * PlayerViewModel.setBackgroundPlayback. PlayerViewModel builds this lambda in its constructor and
 * attaches it to that flow, so each change of value cancels the view model's job or starts a new
 * one.
 */
package app.player.state;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BackgroundPlaybackLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PlayerViewModel viewModel;

    /**
     * Unboxed from the Boolean given to create; only the instance made there carries it.
     */
    public boolean isBackground;

    public BackgroundPlaybackLambda(PlayerViewModel playerViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = playerViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BackgroundPlaybackLambda BackgroundPlaybackLambda = new BackgroundPlaybackLambda(this.viewModel, continuation);
        BackgroundPlaybackLambda.isBackground = ((Boolean) obj).booleanValue();
        return BackgroundPlaybackLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // The value is boxed again only to pass through create, which gives each emission its own
        // instance.
        BackgroundPlaybackLambda BackgroundPlaybackLambda = (BackgroundPlaybackLambda) create(Boolean.valueOf(booleanValue), (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        BackgroundPlaybackLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        S5.g_2.J(obj);
        // Runs synchronously; nothing in this body suspends.
        this.viewModel.setBackgroundPlayback(this.isBackground);
        return Unit.INSTANCE;
    }
}
