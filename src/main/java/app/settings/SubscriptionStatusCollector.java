package app.settings;

import app.coroutines.ContinuationHandle;
import app.errors.IllegalStateExceptionHolder;
import app.functions.BinaryFunction;
import app.lang.UnitValue;
import app.result.ResultChecks;
import app.suspend.SuspendBlock;
import net.galvivik.helper.browser.settings.SettingsPresenter;
import subscription2.SubscriptionStatus;

/**
 * Maps each collected SubscriptionStatus to a SubscriptionState and pushes it to the view, passing
 * the presenter's fastDl flag as the hidden argument.
 */
public final class SubscriptionStatusCollector extends SuspendBlock implements BinaryFunction {

    public final SettingsPresenter   presenter;

    // The collected SubscriptionStatus
    public Object status;

    public SubscriptionStatusCollector(SettingsPresenter settingsPresenter, ContinuationHandle continuation) {
        super(2, continuation);
        this.presenter = settingsPresenter;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        SubscriptionStatusCollector subscriptionStatusCollector = new SubscriptionStatusCollector(this.presenter, continuation);
        subscriptionStatusCollector.status = obj;
        return subscriptionStatusCollector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SubscriptionStatusCollector) create((SubscriptionStatus) obj, (ContinuationHandle) continuation)).invokeSuspend(UnitValue.instance);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SubscriptionStatus subscriptionStatus = (SubscriptionStatus) this.status;
        ResultChecks.throwOnFailure(obj);
        // Depends on SubscriptionStatus declaration order: ordinal 0 becomes ACTIVE, 1 NOT_ACTIVE
        // and 2 NONE. Reordering that enum changes the result without any error.
        int ordinal = subscriptionStatus.ordinal();
        SettingsPresenter settingsPresenter = this.presenter;
        if (ordinal == 0) {
            settingsPresenter.getViewState().setSubscriptionButtonState(SubscriptionState.ACTIVE, settingsPresenter.fastDl);
        } else if (ordinal == 1) {
            settingsPresenter.getViewState().setSubscriptionButtonState(SubscriptionState.NOT_ACTIVE, settingsPresenter.fastDl);
        } else if (ordinal == 2) {
            settingsPresenter.getViewState().setSubscriptionButtonState(SubscriptionState.NONE, settingsPresenter.fastDl);
        } else {
            // Any other ordinal ends the collecting coroutine with an exception.
            throw new IllegalStateExceptionHolder(8);
        }
        return UnitValue.instance;
    }
}
