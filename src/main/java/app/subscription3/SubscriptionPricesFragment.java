/*
 * Hosts the subscription prices screen and carries out the commands of its
 * SubscriptionPricesHostPresenter. The presenter is supplied by a kind-0 PresenterProvider through
 * MoxyKtxDelegate. When the presenter calls showVariant, the fragment adds one of four child
 * screens into the overlay view and hands it this fragment's arguments. Navigation commands go to
 * a Router that is resolved lazily on first use, to the parent dialog, or straight to the
 * activity: terms, privacy, exit, payment sheet and contract checkout. createLinkedText and
 * formatPrice build the text those screens show.
 */
package app.subscription3;

import android.content.Intent;
import android.text.SpannableString;

import androidx.fragment.app.FragmentManager;

import app.capture.SwitchLambda;
import app.dispatch3.ScreenFactory;
import app.navigation.NavDestination;
import app.navigation.Router;
import app.quality.ComponentGetter;
import app.signin.subscription.SignInSheet;
import app.subscription.payment.SubscriptionPlan;
import app.support2.FlagDispatcher;
import app.ui.binding.FragmentViewBinder;
import subscription2.SubscriptionEvent;

import moxy.MvpAppCompatFragment;
import moxy.MvpDelegate;
import moxy.ktx.MoxyKtxDelegate;

import net.galvivik.helper.feature.subscription.databinding.DialogSubscriptionPricesBinding;
import net.galvivik.helper.feature.subscription.presentation.payment.PaymentActivity;
import net.galvivik.helper.feature.subscription.presentation.prices.SubscriptionPricesHostPresenter;

public final class SubscriptionPricesFragment extends MvpAppCompatFragment implements PricesNavigation, SubscriptionPricesView {
    /**
     * Index 0 describes binding and index 1 describes presenter; binding.getValue is always called
     * with index 0.
     */
    public static final kotlin.reflect.KProperty[] $$delegatedProperties;
    public static final io.sentry.hints.i_2 COMPANION;
    public final by.kirich1409.viewbindingdelegate.ViewBindingProperty binding;
    /**
     * Resolved once, under a lock, on the first navigation call, and reused for every later
     * navigation from this fragment.
     */
    public final kotlin.Lazy routerLazy;

    static {
        $$delegatedProperties = new kotlin.reflect.KProperty[]{new kotlin.jvm.internal.PropertyReference1Impl(SubscriptionPricesFragment.class, "binding", "getBinding()Lnet/galvivik/helper/feature/subscription/databinding/DialogSubscriptionPricesBinding;", 0), d.b_2.v(0, SubscriptionPricesFragment.class, "presenter", "getPresenter()Lnet/galvivik/helper/feature/subscription/presentation/prices/SubscriptionPricesHostPresenter;", ma.y_2.a)};
        COMPANION = new io.sentry.hints.i_2(17);
    }

    public SubscriptionPricesFragment() {
        super(2131558508);
        this.binding = com.bumptech.glide.e_2.E(this, new FragmentViewBinder(1, 14));
        PresenterProvider presenterProvider = new PresenterProvider(this, 0);
        MvpDelegate mvpDelegate = getMvpDelegate();
        new MoxyKtxDelegate(mvpDelegate, d.b_2.n(mvpDelegate, "mvpDelegate", SubscriptionPricesHostPresenter.class, ".presenter"), presenterProvider);
        this.routerLazy = Q5.a_2.v(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new ComponentGetter(this, 22));
    }

    @Override
    public final void showVariant(SubscriptionVariant subscriptionVariant) {
        ma.l_2.e("variant", subscriptionVariant);
        // Skips the variant when the fragment is detached or the child manager has saved its
        // state, because commit() after state is saved throws IllegalStateException.
        if (!isAdded() || getChildFragmentManager().isStateSaved()) {
            return;
        }
        androidx.fragment.app.Fragment subscriptionPricesFragment3;
        // Each of the four listed variants maps to its own child fragment; any other value throws
        // NoWhenBranchMatchedException before a transaction starts.
        switch (subscriptionVariant) {
            case GENERAL_REDESIGN:
                subscriptionPricesFragment3 = new SubscriptionPricesFragment2();
                break;
            case FAST_DL:
                subscriptionPricesFragment3 = new SubscriptionPricesFastFragment();
                break;
            case REDESIGN_RU:
                subscriptionPricesFragment3 = new SubscriptionPricesRedesignRuFragment();
                break;
            case SF:
                subscriptionPricesFragment3 = new SubscriptionPricesFragment3();
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        // The child reads the same arguments bundle as this fragment, so it sees the same redirect
        // source.
        subscriptionPricesFragment3.setArguments(requireArguments());
        try {
            FragmentManager childFragmentManager = getChildFragmentManager();
            ma.l_2.d("getChildFragmentManager(...)", childFragmentManager);
            androidx.fragment.app.FragmentTransaction transaction = childFragmentManager.beginTransaction();
            transaction.add(((DialogSubscriptionPricesBinding) this.binding.getValue(this, $$delegatedProperties[0])).overlay.getId(), subscriptionPricesFragment3, null);
            transaction.commit();
        } catch (IllegalStateException unused) {
            // the transaction is skipped when the fragment manager can no longer accept it
        }
    }

    /**
     * Terms and privacy both go through ScreenFactory with 4; only the boolean differs (true here,
     * false in openPrivacyPolicy). The boolean argument of this method is not used.
     */
    @Override
    public final void showTermsDialog(boolean z) {
        ((Router) this.routerLazy.getValue()).navigate(new NavDestination(new ScreenFactory(4, true), 1));
    }

    @Override
    public final void requestLauncher(SwitchLambda switchLambda) {
        ma.l_2.e("launcher", switchLambda);
        if (!isAdded()) {
            return;
        }
        // Runs the launcher only while the fragment is not being removed or detached and the
        // parent manager has not saved its state. The launcher itself receives the activity's
        // fragment manager.
        if (!isRemoving() && !isDetached() && !getParentFragmentManager().isStateSaved()) {
            FragmentManager parentFragmentManager = requireActivity().getSupportFragmentManager();
            ma.l_2.d("getParentFragmentManager(...)", parentFragmentManager);
            switchLambda.invoke(parentFragmentManager);
        }
    }

    @Override
    public final void exit() {
        androidx.fragment.app.DialogFragment dialogFragment;
        androidx.fragment.app.Fragment parentFragment = getParentFragment();
        // When this fragment sits inside a DialogFragment, exiting dismisses that whole dialog;
        // otherwise the router steps back one screen.
        if ((parentFragment instanceof androidx.fragment.app.DialogFragment) && (dialogFragment = (androidx.fragment.app.DialogFragment) parentFragment) != null) {
            dialogFragment.dismiss();
        } else {
            ((Router) this.routerLazy.getValue()).navigateBack();
        }
    }

    @Override
    public final void showPaymentDialog(SubscriptionEvent subscriptionEvent) {
        SignInSheet.LOG.getClass();
        // Shown on the activity's fragment manager with no tag, so the sheet is not a child of
        // this fragment.
        FlagDispatcher.createTriggerFragment(subscriptionEvent).show(requireActivity().getSupportFragmentManager(), (String) null);
    }

    @Override
    public final void openPrivacyPolicy(boolean z) {
        ((Router) this.routerLazy.getValue()).navigate(new NavDestination(new ScreenFactory(4, false), 1));
    }

    // Builds the agreement text with two clickable parts split at the terms phrase.
    public final SpannableString createLinkedText(int i, kotlin.jvm.functions.Function0 firstAction, kotlin.jvm.functions.Function0 secondAction) {
        String string = getString(2131952253);
        ma.l_2.d("getString(...)", string);
        SpannableString spannableString = new SpannableString(string);
        String string2 = getString(2131952258);
        ma.l_2.d("getString(...)", string2);
        // A negative split index returns an empty SpannableString, so neither link is shown.
        // Example: index 20 with a phrase of length 12 gives a plain coloured first span over 0–20
        // running firstAction, and an underlined span over 20–32 running secondAction; any text
        // after 32 has no span.
        int iIndexOf$default = va.k.K0(string, string2, 0, false, 6);
        if (iIndexOf$default < 0) {
            return new SpannableString("");
        }
        spannableString.setSpan(new LinkClickableSpan(i, firstAction, 0), 0, iIndexOf$default, 33);
        spannableString.setSpan(new LinkClickableSpan(i, secondAction, 1), iIndexOf$default, string2.length() + iIndexOf$default, 33);
        return spannableString;
    }

    public final String formatPrice(Currency2 currency2, double d) {
        ma.l_2.e("currency", currency2);
        // Rubles are cast to int, which truncates toward zero, so 199.99 is shown as 199; dollars
        // pass the full double to their format string.
        switch (currency2) {
            case Rub:
                String string = getString(2131952308, Integer.valueOf((int) d));
                ma.l_2.d("getString(...)", string);
                return string;
            case Usd:
                String string2 = getString(2131952305, Double.valueOf(d));
                ma.l_2.d("getString(...)", string2);
                return string2;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    @Override
    public final void openContract(String str, SubscriptionPlan subscriptionPlan) {
        ma.l_2.e("redirectFrom", str);
        ma.l_2.e("selectedContract", subscriptionPlan);
        // The discount flag is always false here; the redirect source and the chosen plan are
        // passed as given.
        startActivity(new Intent(getContext(), (Class<?>) PaymentActivity.class).putExtra("extra_redirect_from", str).putExtra("extra_contract", subscriptionPlan).putExtra("extra_is_discount_available", false));
    }
}
