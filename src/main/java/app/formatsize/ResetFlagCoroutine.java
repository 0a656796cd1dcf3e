/*
 * Coroutine body that receives a SubscriptionStatus and sets the presenter's isPro field to false.
 * create stores the status in the scope field, and invoke builds a fresh instance and runs it at
 * once.
 */
package app.formatsize;

import A9.a_2;
import S5.g_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import net.galvivik.helper.browser.formatsize.FormatSizePresenter;
import subscription2.SubscriptionStatus;

public final class ResetFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the SubscriptionStatus passed to create, despite its name; invokeSuspend casts it
     * back.
     */
    public Object scope;
    public final FormatSizePresenter presenter;

    public ResetFlagCoroutine(FormatSizePresenter formatSizePresenter, Continuation continuation) {
        super(2, continuation);
        this.presenter = formatSizePresenter;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ResetFlagCoroutine resetFlagCoroutine = new ResetFlagCoroutine(this.presenter, continuation);
        resetFlagCoroutine.scope = value;
        return resetFlagCoroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ResetFlagCoroutine resetFlagCoroutine = (ResetFlagCoroutine) create((SubscriptionStatus) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        resetFlagCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SubscriptionStatus subscriptionStatus = (SubscriptionStatus) this.scope;
        g_2.J(result);
        // The result of getClass is discarded; the call only forces a null check on
        // subscriptionChecker.
        this.presenter.subscriptionChecker.getClass();
        // Every known subscription status clears the pro flag
        switch (subscriptionStatus) {
            case ACTIVE:
            case NONE:
            case INACTIVE:
                this.presenter.isPro = false;
                return Unit.INSTANCE;
            // Reached only by an enum constant not listed above, which throws. A null status makes
            // the switch throw NullPointerException before any case runs.
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
