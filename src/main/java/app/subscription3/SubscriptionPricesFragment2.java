/*
 * Renders a price screen with one-month and six-month cards as a Moxy view of
 * SubscriptionPricesPresenter. The presenter comes from a MoxyKtxDelegate fed by
 * FragmentPresenterProvider kind 1, and the binding from a lazy delegate; both are looked up
 * through delegatedProperties. onViewCreated gives each clickable view a FragmentClickListener
 * kind that calls into the presenter. The presenter answers through the SubscriptionPricesView2
 * methods: showPrices fills the texts and the discount label, and showPriceLayout marks the chosen
 * card. Navigation goes to the parent only if it is a SubscriptionPricesFragment, and dialogs use
 * the activity's FragmentManager unless its state is saved.
 */
package app.subscription3;

import androidx.core.os.BundleKt;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.capture.SwitchLambda;
import app.signin.subscription.SignInSheet;
import app.support2.FlagDispatcher;
import app.terms.TermsHostFragment;
import app.ui.ActionClickListener;
import app.ui.binding.FragmentViewBinder;
import app.subscription.payment.SubscriptionPlan;
import subscription2.SubscriptionEvent;

import moxy.MvpAppCompatFragment;
import moxy.MvpDelegate;
import moxy.ktx.MoxyKtxDelegate;

import net.galvivik.helper.feature.subscription.databinding.DialogSubscriptionPricesGeneralRuBinding;
import net.galvivik.helper.feature.subscription.presentation.prices.SubscriptionPricesPresenter;

public final class SubscriptionPricesFragment2 extends MvpAppCompatFragment implements SubscriptionPricesView2 {
    /**
     * Index 0 is the presenter property and index 1 the binding property. getPresenter and
     * getBinding read these fixed positions, so reordering the array swaps what each delegate is
     * asked for.
     */
    public static final kotlin.reflect.KProperty[] delegatedProperties = {new kotlin.jvm.internal.PropertyReference1Impl(SubscriptionPricesFragment2.class, "presenter", "getPresenter()Lnet/galvivik/helper/feature/subscription/presentation/prices/SubscriptionPricesPresenter;", 0), d.b_2.v(0, SubscriptionPricesFragment2.class, "binding", "getBinding()Lnet/galvivik/helper/feature/subscription/databinding/DialogSubscriptionPricesGeneralRuBinding;", ma.y_2.a)};
    /**
     * Null until onViewCreated reads the agree checkbox's tint list into it.
     */
    public ColorStateList buttonTint;
    public final by.kirich1409.viewbindingdelegate.ViewBindingProperty bindingDelegate;
    public final MoxyKtxDelegate presenterDelegate;

    /**
     * Both delegates are only built here; they resolve when first read, so getPresenter and
     * getBinding must not be called before Moxy and the view are ready.
     */
    public SubscriptionPricesFragment2() {
        super(2131558510);
        // Kind 1 is the branch of FragmentPresenterProvider that creates the presenter.
        FragmentPresenterProvider provider = new FragmentPresenterProvider(this, 1);
        MvpDelegate mvpDelegate = getMvpDelegate();
        this.presenterDelegate = new MoxyKtxDelegate(mvpDelegate, d.b_2.n(mvpDelegate, "mvpDelegate", SubscriptionPricesPresenter.class, ".presenter"), provider);
        this.bindingDelegate = com.bumptech.glide.e_2.E(this, new FragmentViewBinder(1, 11));
    }

    /**
     * Shows TermsHostFragment with is_terms set to the argument: true from showTermsDialog and
     * false from openPrivacyPolicy.
     */
    public final void showTermsDialog2(boolean z) {
        FragmentManager supportFragmentManager = requireActivity().getSupportFragmentManager();
        ma.l_2.d("getSupportFragmentManager(...)", supportFragmentManager);
        // DialogFragment.show commits a transaction, and FragmentManager throws
        // IllegalStateException for that after state is saved, so the request is dropped instead.
        if (supportFragmentManager.isStateSaved()) {
            return;
        }
        TermsHostFragment termsHostFragment = new TermsHostFragment();
        // The flag travels in the arguments Bundle under the key is_terms.
        termsHostFragment.setArguments(BundleKt.bundleOf(new kotlin.Pair[]{new kotlin.Pair("is_terms", Boolean.valueOf(z))}));
        termsHostFragment.show(supportFragmentManager, (String) null);
    }

    /**
     * Fills the price string resource with oa.a_2.Y of the price as its only format argument.
     * showPrices uses it for both plan prices and for the old-price text.
     */
    public final String formatPrice(double d) {
        String string = getString(2131952293, new Object[]{Integer.valueOf(oa.a_2.Y(d))});
        ma.l_2.d("getString(...)", string);
        return string;
    }

    public final DialogSubscriptionPricesGeneralRuBinding getBinding() {
        // Index 1 of delegatedProperties is the binding property.
        kotlin.reflect.KProperty kProperty = delegatedProperties[1];
        return (DialogSubscriptionPricesGeneralRuBinding) this.bindingDelegate.getValue(this, kProperty);
    }

    public final ui.bindings.CheckboxListBinding getBinding24() {
        return (ui.bindings.CheckboxListBinding) getBinding();
    }

    public final SubscriptionPricesPresenter getPresenter() {
        // Index 0 of delegatedProperties is the presenter property.
        kotlin.reflect.KProperty kProperty = delegatedProperties[0];
        return (SubscriptionPricesPresenter) this.presenterDelegate.getValue(this, kProperty);
    }

    @Override // app.subscription3.PricesNavigation
    public final void openContract(String str, SubscriptionPlan subscriptionPlan) {
        SubscriptionPricesFragment subscriptionPricesFragment;
        ma.l_2.e("redirectFrom", str);
        ma.l_2.e("selectedContract", subscriptionPlan);
        Fragment parentFragment = getParentFragment();
        // Only a direct parent of type SubscriptionPricesFragment receives the contract; under any
        // other parent, or none, the call does nothing.
        if (parentFragment instanceof SubscriptionPricesFragment) {
            subscriptionPricesFragment = (SubscriptionPricesFragment) parentFragment;
        } else {
            subscriptionPricesFragment = null;
        }
        if (subscriptionPricesFragment != null) {
            subscriptionPricesFragment.openContract(str, subscriptionPlan);
        }
    }

    @Override // app.subscription3.PricesNavigation
    public final void requestLauncher(SwitchLambda switchLambda) {
        SubscriptionPricesFragment subscriptionPricesFragment;
        ma.l_2.e("launcher", switchLambda);
        Fragment parentFragment = getParentFragment();
        // Forwarded like openContract: only a SubscriptionPricesFragment parent receives the
        // launcher.
        if (parentFragment instanceof SubscriptionPricesFragment) {
            subscriptionPricesFragment = (SubscriptionPricesFragment) parentFragment;
        } else {
            subscriptionPricesFragment = null;
        }
        if (subscriptionPricesFragment != null) {
            subscriptionPricesFragment.requestLauncher(switchLambda);
        }
    }

    @Override // app.subscription3.PricesNavigation
    public final void showTermsDialog(boolean z) {
        // The argument is not read; this path always opens the terms variant.
        showTermsDialog2(true);
    }

    @Override // app.subscription3.PricesNavigation
    public final void exit() {
        SubscriptionPricesFragment subscriptionPricesFragment;
        Fragment parentFragment = getParentFragment();
        // Exit also depends on the parent type; outside a SubscriptionPricesFragment this screen
        // cannot close itself through this method.
        if (parentFragment instanceof SubscriptionPricesFragment) {
            subscriptionPricesFragment = (SubscriptionPricesFragment) parentFragment;
        } else {
            subscriptionPricesFragment = null;
        }
        if (subscriptionPricesFragment != null) {
            subscriptionPricesFragment.exit();
        }
    }

    @Override // app.subscription3.PricesNavigation
    public final void showPaymentDialog(SubscriptionEvent subscriptionEvent) {
        FragmentManager supportFragmentManager = requireActivity().getSupportFragmentManager();
        ma.l_2.d("getSupportFragmentManager(...)", supportFragmentManager);
        // Same saved-state guard as showTermsDialog2, so a payment dialog requested after state is
        // saved is lost, not deferred.
        if (!supportFragmentManager.isStateSaved()) {
            // getClass() throws NullPointerException when SignInSheet.LOG is null.
            SignInSheet.LOG.getClass();
            FlagDispatcher.createTriggerFragment(subscriptionEvent).show(supportFragmentManager, (String) null);
        }
    }

    @Override // app.subscription3.PricesNavigation
    public final void openPrivacyPolicy(boolean z) {
        showTermsDialog2(false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        ma.l_2.e("view", view);
        super.onViewCreated(view, bundle);
        // Read right after super.onViewCreated, once the binding can be resolved from the view.
        this.buttonTint = getBinding().agreeCheckBox.getButtonTintList();
        // Climbs two levels, from parent to grandparent, to find the hosting DialogFragment. If
        // any level is missing or the wrong type, the window styling below is skipped.
        Fragment parentFragment = getParentFragment();
        DialogFragment dialogFragment = null;
        if (parentFragment != null) {
            parentFragment = parentFragment.getParentFragment();
        } else {
            parentFragment = null;
        }
        if (parentFragment instanceof DialogFragment) {
            dialogFragment = (DialogFragment) parentFragment;
        }
        if (dialogFragment != null) {
            Dialog dialog = dialogFragment.getDialog();
            if (dialog != null) {
                Window window = dialog.getWindow();
                if (window != null) {
                    // Clears one window flag and adds another before setStatusBarColor, which sets
                    // the status bar to a color resource of the app.
                    window.clearFlags(67108864);
                    window.addFlags(Integer.MIN_VALUE);
                    Context requireContext = requireContext();
                    ma.l_2.d("requireContext(...)", requireContext);
                    window.setStatusBarColor(requireContext.getColor(2131100468));
                }
            }
        }
        DialogSubscriptionPricesGeneralRuBinding binding = getBinding();
        // Kinds 0 to 7 here must match the case numbers in FragmentClickListener.onClick.
        binding.offerButton.setOnClickListener(new FragmentClickListener(this, 0));
        binding.redirectButton.setOnClickListener(new FragmentClickListener(this, 1));
        binding.oneMonthCard.setOnClickListener(new FragmentClickListener(this, 2));
        binding.sixMonthsCard.setOnClickListener(new FragmentClickListener(this, 3));
        binding.agreeCheckBox.setOnClickListener(new FragmentClickListener(this, 4));
        binding.agreeLabel.setOnClickListener(new FragmentClickListener(this, 5));
        binding.subscriptionLinkText.setOnClickListener(new FragmentClickListener(this, 6));
        binding.trialText.setOnClickListener(new FragmentClickListener(this, 7));
        // The action button gets an ActionClickListener with the binding, this fragment and kind
        // 6, not a FragmentClickListener.
        binding.actionButton.setOnClickListener(new ActionClickListener(binding, this, 6));
        TextView textView = binding.subscriptionLinkText;
        // ORs paint flag 8 into the subscription link and the trial text, keeping their existing
        // flags.
        textView.setPaintFlags(textView.getPaintFlags() | 8);
        TextView textView2 = binding.trialText;
        textView2.setPaintFlags(textView2.getPaintFlags() | 8);
    }

    @Override // app.subscription3.SubscriptionPricesView2
    public final void setLoading(boolean z) {
    }

    @Override // app.subscription3.SubscriptionPricesView2
    public final void setButtonsEnabled(boolean z) {
    }

    @Override // app.subscription3.SubscriptionPricesView2
    public final void setAgreeChecked(boolean z) {
        // Only changes the checkbox state; the click listeners set above stay attached.
        getBinding().agreeCheckBox.setChecked(z);
    }

    @Override // app.subscription3.SubscriptionPricesView2
    public final void showError(boolean z, DownloadOrConvert downloadOrConvert) {
        ma.l_2.e("text", downloadOrConvert);
    }

    @Override // app.subscription3.SubscriptionPricesView2
    public final void showAlreadyHaveProButton() {
    }

    @Override // app.subscription3.SubscriptionPricesView2
    public final void showPrices(Currency2 currency2, OneMonthPrice oneMonthPrice, SixMonthsPrice sixMonthsPrice) {
        ma.l_2.e("currency", currency2);
        ma.l_2.e("starter", oneMonthPrice);
        ma.l_2.e("pro", sixMonthsPrice);
        DialogSubscriptionPricesGeneralRuBinding binding = getBinding();
        double d = oneMonthPrice.price;
        // The one-month card and the old-price text both show the monthly price d.
        binding.oneMonthPriceText.setText(formatPrice(d));
        double d2 = sixMonthsPrice.price;
        String formatPrice = formatPrice(d2);
        TextView textView = binding.sixMonthsPriceText;
        textView.setText(formatPrice);
        String formatPrice2 = formatPrice(d);
        TextView textView2 = binding.oldPriceText;
        textView2.setText(formatPrice2);
        // ORs paint flag 16 into the old-price text, keeping its existing flags.
        textView2.setPaintFlags(textView2.getPaintFlags() | 16);
        // The total line uses the six-month plan's priceTotal, not its per-period price.
        String string = getString(2131952292, new Object[]{Integer.valueOf(oa.a_2.Y(sixMonthsPrice.priceTotal))});
        TextView textView3 = binding.totalPriceText;
        textView3.setText(string);
        int i = 0;
        // Discount of the six-month plan against the monthly price, in percent
        int discount;
        // The guard stops a division by zero when the monthly price is 0 or below. Example: d =
        // 10.0 and d2 = 7.5 give (1 − 0.75) × 100 = 25 before oa.a_2.Y; with d = 0 the discount is
        // 0.
        if (d > 0.0d) {
            discount = oa.a_2.Y((1 - (d2 / d)) * 100.0d);
        } else {
            discount = 0;
        }
        // 8 when the discount is not positive and 0 otherwise, passed to setVisibility of the
        // discount text.
        int i3 = discount <= 0 ? 8 : i;
        TextView textView4 = binding.discountText;
        textView4.setVisibility(i3);
        // The text is only set for a positive discount, so a hidden label keeps whatever text it
        // had before.
        if (discount > 0) {
            textView4.setText(getString(2131952280, new Object[]{Integer.valueOf(discount)}));
        }
    }

    @Override // app.subscription3.SubscriptionPricesView2
    public final void showAction(ProButtonAction proButtonAction) {
        ma.l_2.e("text", proButtonAction);
    }

    @Override // app.subscription3.SubscriptionPricesView2
    public final void showPriceLayout(SubscriptionPrices subscriptionPrices) {
        ma.l_2.e("prices", subscriptionPrices);
        DialogSubscriptionPricesGeneralRuBinding binding = getBinding();
        // The selected plan decides which card gets the first background and icon pair; the other
        // card gets the second pair.
        SubscriptionPrice subscriptionPrice = subscriptionPrices.variant;
        if (subscriptionPrice instanceof OneMonthPrice) {
            binding.oneMonthCard.setBackgroundResource(2131230884);
            binding.oneMonthCheckIcon.setImageResource(2131231160);
            binding.sixMonthsCard.setBackgroundResource(2131230885);
            binding.sixMonthsCheckIcon.setImageResource(2131231161);
        } else if (subscriptionPrice instanceof SixMonthsPrice) {
            binding.sixMonthsCard.setBackgroundResource(2131230884);
            binding.sixMonthsCheckIcon.setImageResource(2131231160);
            binding.oneMonthCard.setBackgroundResource(2131230885);
            binding.oneMonthCheckIcon.setImageResource(2131231161);
        } else {
            // Reached for any other SubscriptionPrice subtype, and also when variant is null,
            // since instanceof is false for null.
            throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
