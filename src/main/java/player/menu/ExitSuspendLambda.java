package player.menu;

import net.galvivik.helper.feature.player.menu.PlayerMenuPresenter;
import kotlinx.coroutines.CoroutineScope;

/**
 * Two-argument suspend block that closes the menu. Its first argument is only cast and never read.
 */
public final class ExitSuspendLambda extends da.i_2 implements la.e_2 {
    public final PlayerMenuPresenter presenter;

    public ExitSuspendLambda(PlayerMenuPresenter playerMenuPresenter, ba.c_2 continuation) {
        super(2, continuation);
        this.presenter = playerMenuPresenter;
    }

    @Override
    public final ba.c_2 create(Object obj, ba.c_2 continuation) {
        return new ExitSuspendLambda(this.presenter, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ExitSuspendLambda exitSuspendLambda = (ExitSuspendLambda) create((CoroutineScope) obj, (ba.c_2) continuation);
        W9.B_2 unit = W9.B_2.a;
        // The body never suspends, so invoke returns the unit value directly.
        exitSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ca.a_2 suspended = ca.a_2.COROUTINE_SUSPENDED;
        S5.g_2.J(result);
        this.presenter.getViewState().exit();
        return W9.B_2.a;
    }
}
