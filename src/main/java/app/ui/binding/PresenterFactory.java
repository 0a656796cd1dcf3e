/*
 * Supplies values lazily for PaywallTrialDialog, with the mode choosing what to build. Mode 0
 * looks up the PaywallTrialPresenter for the fragment. It passes a mode-1 factory as the parameter
 * source, so the parameters BundleHelper.createParameters builds from the fragment are handed over
 * as a function and not as a value.
 */
package app.ui.binding;

import ma.y_2;

import net.galvivik.helper.feature.paywalltrial.PaywallTrialPresenter;

import util.BundleHelper;

public final class PresenterFactory implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final PaywallTrialDialog fragment;

    public PresenterFactory(PaywallTrialDialog paywallTrialDialog, int i) {
        this.mode = i;
        this.fragment = paywallTrialDialog;
    }

    @Override
    public final Object invoke() {
        PaywallTrialDialog fragment = this.fragment;
        switch (mode) {
            case 0: {
                kotlin.reflect.KProperty[] properties = PaywallTrialDialog.delegatedProperties;
                return (PaywallTrialPresenter) com.bumptech.glide.d_2.o(fragment).get(y_2.a(PaywallTrialPresenter.class), null, new PresenterFactory(fragment, 1));
            }
            default: {
                kotlin.reflect.KProperty[] properties = PaywallTrialDialog.delegatedProperties;
                return BundleHelper.createParameters(fragment);
            }
        }
    }
}
