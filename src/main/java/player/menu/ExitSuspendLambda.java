/*
 * Coroutine body that closes the player menu by asking the presenter's view state to exit. Each
 * launch calls create, which builds a fresh instance bound to the same presenter. invoke then runs
 * that instance's body at once with Unit, so the work completes in one step without suspending.
 */
package player.menu;

import net.galvivik.helper.feature.player.menu.PlayerMenuPresenter;
import kotlinx.coroutines.CoroutineScope;

public final class ExitSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PlayerMenuPresenter presenter;

    public ExitSuspendLambda(PlayerMenuPresenter playerMenuPresenter, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.presenter = playerMenuPresenter;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The scope argument is not kept; only the presenter carries over to the new instance.
        return new ExitSuspendLambda(this.presenter, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ExitSuspendLambda exitSuspendLambda = (ExitSuspendLambda) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        exitSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        S5.g_2.J(result);
        this.presenter.getViewState().exit();
        return kotlin.Unit.INSTANCE;
    }
}
