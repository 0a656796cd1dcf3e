package player.menu;

import net.galvivik.helper.feature.player.menu.PlayerMenuPresenter;

/**
 * Suspend block that hands each boolean it receives to the view as the playing state.
 */
public final class PlaybackStateSuspendLambda extends da.i_2 implements la.e_2 {
    public final PlayerMenuPresenter presenter;
    public boolean value;

    public PlaybackStateSuspendLambda(PlayerMenuPresenter playerMenuPresenter, ba.c_2 continuation) {
        super(2, continuation);
        this.presenter = playerMenuPresenter;
    }

    @Override
    public final ba.c_2 create(Object obj, ba.c_2 continuation) {
        PlaybackStateSuspendLambda playbackStateSuspendLambda = new PlaybackStateSuspendLambda(this.presenter, continuation);
        // create copies the boolean into the new instance. A non-Boolean argument fails the cast.
        playbackStateSuspendLambda.value = ((Boolean) obj).booleanValue();
        return playbackStateSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        PlaybackStateSuspendLambda playbackStateSuspendLambda = (PlaybackStateSuspendLambda) create(Boolean.valueOf(booleanValue), (ba.c_2) continuation);
        W9.B_2 unit = W9.B_2.a;
        playbackStateSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The view receives exactly the value stored by create.
        boolean playing = this.value;
        ca.a_2 coroutineSingletons = ca.a_2.COROUTINE_SUSPENDED;
        S5.g_2.J(obj);
        this.presenter.getViewState().setPlaying(playing);
        return W9.B_2.a;
    }
}
