/*
 * Function used by the payment activity in two modes, chosen by id. With 0 it fetches the
 * PaymentPresenter from the activity's scope. With any other id it returns the activity's
 * parameters.
 */
package app.subscription.payment;

import kotlin.jvm.functions.Function0;
import app.params.ActivityParameters;
import app.reflect.internal.Reflection;

import com.bumptech.glide.ScopeProvider;

import net.galvivik.helper.feature.subscription.presentation.payment.PaymentActivity;
import net.galvivik.helper.feature.subscription.presentation.payment.PaymentPresenter;

public final class PaymentPresenterProvider implements Function0 {
    public final int id;
    public final PaymentActivity activity;

    public PaymentPresenterProvider(PaymentActivity paymentActivity, int i) {
        this.id = i;
        this.activity = paymentActivity;
    }

    @Override
    public final Object invoke() {
        PaymentActivity paymentActivity = this.activity;
        switch (this.id) {
            case 0:
                {
                    // Resolves the presenter, passing the provider of its parameters.
                    PaymentPresenterProvider parametersProvider = new PaymentPresenterProvider(paymentActivity, 1);
                    // Asks the scope for the presenter class with a null qualifier and the mode-1
                    // instance as its parameters source. Mode 0 builds a mode-1 provider and never
                    // another mode-0 one, so there is no recursion.
                    return (PaymentPresenter) ScopeProvider.scopeOf(paymentActivity)
                            .get(Reflection.getOrCreateKotlinClass(PaymentPresenter.class), null, parametersProvider);
                }
            default:
                {
                    // Builds the parameters from the activity each time it is invoked, so nothing
                    // is cached here.
                    return ActivityParameters.of(paymentActivity);
                }
        }
    }
}
