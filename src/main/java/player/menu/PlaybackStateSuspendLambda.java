/*
 * Coroutine body that forwards each playing/paused boolean to the presenter's view state through
 * setPlaying. create unboxes the incoming Boolean into value on a new instance tied to the same
 * presenter. invoke runs that instance immediately with Unit, so each emitted value is handled in
 * a single step.
 */
package player.menu;

import net.galvivik.helper.feature.player.menu.PlayerMenuPresenter;

public final class PlaybackStateSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PlayerMenuPresenter presenter;
    /**
     * The boolean captured by create for this one run; it is read in invokeSuspend, not passed as
     * its argument.
     */
    public boolean value;

    public PlaybackStateSuspendLambda(PlayerMenuPresenter playerMenuPresenter, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.presenter = playerMenuPresenter;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        PlaybackStateSuspendLambda playbackStateSuspendLambda = new PlaybackStateSuspendLambda(this.presenter, continuation);
        // Unboxing happens here, so a null or non-Boolean argument throws before the body ever
        // runs.
        playbackStateSuspendLambda.value = ((Boolean) obj).booleanValue();
        return playbackStateSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        PlaybackStateSuspendLambda playbackStateSuspendLambda = (PlaybackStateSuspendLambda) create(Boolean.valueOf(booleanValue), (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        playbackStateSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The captured value is read first because the parameter of invokeSuspend only carries
        // Unit, not the playing state.
        boolean playing = this.value;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        S5.g_2.J(obj);
        this.presenter.getViewState().setPlaying(playing);
        return kotlin.Unit.INSTANCE;
    }
}
