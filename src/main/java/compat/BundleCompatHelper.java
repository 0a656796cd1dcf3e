package compat;

import android.os.Bundle;

import androidx.core.os.BundleCompat;

import app.subscription.payment.SubscriptionPlan;

/**
 * Reads the payment screen's "extra_contract" plan from its extras through the typed
 * BundleCompat read of API 33 and later (PaymentPresenter's constructor).
 */
public final class BundleCompatHelper {
    private BundleCompatHelper() {
    }

    public static SubscriptionPlan getContract(Bundle extras) {
        return BundleCompat.getParcelable(extras, "extra_contract", SubscriptionPlan.class);
    }
}
