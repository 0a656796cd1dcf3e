/*
 * Coroutine body that handles each PlayerSettings value it receives and shows the playlist's
 * autoplay hint only when autoplay is off. invoke builds a fresh copy through create, which stores
 * the settings in sourceValue, and then runs invokeSuspend, which reads that field back and
 * updates the presenter's view state.
 */
package playlist.view;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import app.player3.PlayerSettings;
import kotlin.Unit;

import net.galvivik.helper.feature.player.playlist.PlayListPresenter;

public final class AutoplayHintCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create. invokeSuspend casts it to PlayerSettings, so it must already hold one
     * when the body runs.
     */
    public Object sourceValue;
    public final PlayListPresenter presenter;

    public AutoplayHintCollector(PlayListPresenter playListPresenter, Continuation continuation) {
        super(2, continuation);
        this.presenter = playListPresenter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AutoplayHintCollector autoplayHintCollector = new AutoplayHintCollector(this.presenter, continuation);
        autoplayHintCollector.sourceValue = obj;
        return autoplayHintCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AutoplayHintCollector) create((PlayerSettings) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PlayerSettings playerSettings = (PlayerSettings) this.sourceValue;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The flag is inverted. isAutoPlayEnabled true gives setAutoplayHintVisible(false), and
        // false gives true.
        this.presenter.getViewState().setAutoplayHintVisible(!playerSettings.isAutoPlayEnabled);
        return Unit.INSTANCE;
    }
}
