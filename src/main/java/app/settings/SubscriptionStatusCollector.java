/*
 * Maps each collected SubscriptionStatus onto the settings subscription widgets. create stores the
 * emitted status on a fresh instance, and invokeSuspend reads it and turns its ordinal into a
 * SubscriptionState. That state is sent to the presenter's view state with the presenter's fastDl
 * flag as the hidden argument.
 */
package app.settings;

import kotlin.coroutines.Continuation;
import app.errors.IllegalStateExceptionHolder;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import net.galvivik.helper.browser.settings.SettingsPresenter;
import subscription2.SubscriptionStatus;

public final class SubscriptionStatusCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SettingsPresenter   presenter;

    // The collected SubscriptionStatus
    public Object status;

    public SubscriptionStatusCollector(SettingsPresenter settingsPresenter, Continuation continuation) {
        super(2, continuation);
        this.presenter = settingsPresenter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SubscriptionStatusCollector subscriptionStatusCollector = new SubscriptionStatusCollector(this.presenter, continuation);
        subscriptionStatusCollector.status = obj;
        return subscriptionStatusCollector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SubscriptionStatusCollector) create((SubscriptionStatus) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Read before the failure check; a null status would throw on ordinal().
        SubscriptionStatus subscriptionStatus = (SubscriptionStatus) this.status;
        ResultKt.throwOnFailure(obj);
        // The mapping goes by position: ordinal 0 gives ACTIVE, 1 gives NOT_ACTIVE and 2 gives
        // NONE, and any other ordinal throws. ACTIVE_DISABLED is never produced here.
        int ordinal = subscriptionStatus.ordinal();
        SettingsPresenter settingsPresenter = this.presenter;
        if (ordinal == 0) {
            // When fastDl is true, the fragment hides all subscription widgets whatever state is
            // mapped.
            settingsPresenter.getViewState().setSubscriptionButtonState(SubscriptionState.ACTIVE, settingsPresenter.fastDl);
        } else if (ordinal == 1) {
            settingsPresenter.getViewState().setSubscriptionButtonState(SubscriptionState.NOT_ACTIVE, settingsPresenter.fastDl);
        } else if (ordinal == 2) {
            settingsPresenter.getViewState().setSubscriptionButtonState(SubscriptionState.NONE, settingsPresenter.fastDl);
        } else {
            throw new IllegalStateExceptionHolder(8);
        }
        return Unit.INSTANCE;
    }
}
