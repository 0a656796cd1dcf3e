/*
 * Pushes a PlayerSettings value into the presenter's view state, as a suspend lambda that takes
 * the settings and a continuation. invoke builds a fresh instance holding the settings through
 * create and runs its body straight away. The body never suspends and sends four updates to the
 * view state: autoplay, shuffle, loop type and background listening.
 */
package app.player.menu;

import kotlin.Unit;

import S5.g_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import app.player3.PlayerSettings;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import net.galvivik.helper.feature.player.menu.option.PlayerOptionPresenter;

public final class ViewStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerOptionPresenter presenter;

    /**
     * Holds the settings value given to create; invokeSuspend reads it back as PlayerSettings.
     */
    public Object state;

    public ViewStateUpdater(PlayerOptionPresenter playerOptionPresenter, Continuation continuation) {
        super(2, continuation);
        this.presenter = playerOptionPresenter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ViewStateUpdater viewStateUpdater = new ViewStateUpdater(this.presenter, continuation);
        // The argument is stored on the new instance rather than on this one, so each invocation
        // works on its own copy of the state.
        viewStateUpdater.state = obj;
        return viewStateUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PlayerSettings playerSettings = (PlayerSettings) obj;
        ViewStateUpdater viewStateUpdater = (ViewStateUpdater) create(playerSettings, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        viewStateUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        g_2.J(obj);
        // Updates go out in a fixed order: autoplay, shuffle, loop, then background. The loop type
        // is sent as its enum ordinal, so reordering that enum's constants changes the index the
        // view receives.
        PlayerSettings playerSettings = (PlayerSettings) state;
        ((PlayerOptionView) this.presenter.getViewState()).updateAutoPlayCheckbox(playerSettings.isAutoPlayEnabled);
        ((PlayerOptionView) this.presenter.getViewState()).updateShuffleCheckbox(playerSettings.isShuffleEnabled);
        ((PlayerOptionView) this.presenter.getViewState()).updateLoopVideo(playerSettings.loopType.ordinal());
        ((PlayerOptionView) this.presenter.getViewState()).updateBackgroundListeningCheckbox(playerSettings.isBackgroundListeningEnabled);
        return Unit.INSTANCE;
    }
}
