/*
 * Shows the paywall trial screen as a Moxy dialog fragment and acts as the PaywallTrialView that
 * its presenter drives. The presenter is held by a MoxyKtxDelegate and built through
 * PresenterFactory, while the view binding comes from bindingDelegate; both are read with entries
 * of delegatedProperties. onViewCreated gives each button a ClickHandler mode. The view methods
 * only change widgets, open dialogs or start navigation, and presenter calls reach them through
 * its view state. The terms dialog it builds is kept in dialog so that closeDialog can dismiss it
 * later.
 */
package app.ui.binding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import i.h_2;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.app.AlertDialog;

import ma.l_2;
import ma.y_2;

import moxy.MvpAppCompatDialogFragment;
import moxy.MvpDelegate;
import moxy.ktx.MoxyKtxDelegate;

import net.galvivik.helper.feature.paywalltrial.PaywallTrialPresenter;
import net.galvivik.helper.feature.subscription.presentation.payment.PaymentActivity;

import app.quality.ComponentGetter;
import app.ui.ActionClickListener;
import app.support2.FlagDispatcher;
import app.subscription.payment.SubscriptionPlan;

import args.StringArgument;

import app.util.MvpPresenterProperty;

import paywall.PaywallTrialBinding;

import app.navigation.Router;

import app.navigation.NavDestination;

import util.BundleHelper;

import subscription2.SubscriptionEvent;

public final class PaywallTrialDialog extends MvpAppCompatDialogFragment implements PaywallTrialView {

    /**
     * Index 0 is passed to the binding delegate in getBinding and index 1 to the presenter
     * delegate in getPresenter, so the order must match those getters.
     */
    public static final kotlin.reflect.KProperty[] delegatedProperties = {new kotlin.jvm.internal.PropertyReference1Impl(PaywallTrialDialog.class, "binding", "getBinding()Lnet/galvivik/helper/feature/paywalltrial/databinding/DialogPaywallTrialBinding;", 0), MvpPresenterProperty.createProperty(0, PaywallTrialDialog.class, "presenter", "getPresenter()Lnet/galvivik/helper/feature/paywalltrial/PaywallTrialPresenter;", y_2.a)};
    /**
     * Holds the last terms dialog built by showTermsDialog, or null before the first one; each new
     * dialog replaces the reference to the older one.
     */
    public AlertDialog dialog;
    public final MoxyKtxDelegate presenterDelegate;
    /**
     * Resolves to a Router on first use in subscribe; the SYNCHRONIZED mode asks for a single
     * initialisation even when reads happen concurrently.
     */
    public final kotlin.Lazy paymentLauncher;
    public final by.kirich1409.viewbindingdelegate.ViewBindingProperty bindingDelegate = com.bumptech.glide.e_2.E(this, new FragmentViewBinder(1, 0));

    public PaywallTrialDialog() {
        MvpDelegate mvpDelegate;
        mvpDelegate = getMvpDelegate();
        // The presenter tag is built from the delegate and the presenter class, and
        // PresenterFactory mode 0 creates the presenter when Moxy needs a new one for that tag.
        this.presenterDelegate = new MoxyKtxDelegate<>(mvpDelegate, MvpPresenterProperty.presenterTag(mvpDelegate, "mvpDelegate", PaywallTrialPresenter.class, ".presenter"), new PresenterFactory(this, 0));
        this.paymentLauncher = Q5.a_2.v(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new ComponentGetter(this, 18));
    }

    @Override
    public final void setPrice(String price) {
        l_2.e("price", price);
        getBinding().tvPrice.setText(price);
    }

    @Override
    public final void closeDialog() {
        AppCompatDialog currentDialog = this.dialog;
        // Does nothing if showTermsDialog has not built a dialog yet.
        if (currentDialog != null) {
            currentDialog.dismiss();
        }
    }

    @Override
    public final void exit() {
        dismiss();
    }

    @Override
    public final void setButtonEnabled(int buttonId, boolean enabled) {
        View buttonSubscription = getBinding().btnSubscription;
        l_2.b(buttonSubscription);
        // Recolours the subscription button from buttonId before setting whether it is enabled;
        // the id is passed on unchanged.
        BundleHelper.applyColor(buttonSubscription, buttonId);
        buttonSubscription.setEnabled(enabled);
    }

    @Override
    public final void showSubscriptionDialog(SubscriptionEvent event) {
        // Shows the trigger fragment on the parent fragment manager with no tag, so it is not a
        // child of this dialog.
        FlagDispatcher.createTriggerFragment(event).show(getParentFragmentManager(), null);
    }

    @Override
    public final void subscribe(SubscriptionEvent event) {
        String eventName;
        // A null event or a null event name becomes the empty string, so navigation still gets a
        // StringArgument.
        if (event == null || (eventName = event.getEventName()) == null) {
            eventName = "";
        }
        ((Router) this.paymentLauncher.getValue()).navigate(new NavDestination(new StringArgument(eventName), 1));
    }

    @Override
    public final void showTermsDialog(String text) {
        l_2.e("text", text);
        Context context = getContext();
        // Without an attached context no dialog is built, and dialog keeps its previous value.
        if (context != null) {
            x6.b_2 builder = new x6.b_2(context, 2132017152);
            builder.e(2131558492);
            builder.a.k = false;
            AlertDialog termsDialog = builder.a();
            // Each widget lookup can return null, so each one is set only if found; a missing
            // button is left without a listener.
            TextView textView = (TextView) termsDialog.findViewById(2131362912);
            if (textView != null) {
                textView.setText(text);
            }
            TextView textView2 = (TextView) termsDialog.findViewById(2131361957);
            if (textView2 != null) {
                // Mode 7 falls to ClickHandler's default branch, which ticks the agreement box and
                // updates the presenter.
                textView2.setOnClickListener(new ClickHandler(this, 7));
            }
            TextView textView3 = (TextView) termsDialog.findViewById(2131363035);
            if (textView3 != null) {
                // Mode 0 closes only this terms dialog through the view state.
                textView3.setOnClickListener(new ClickHandler(this, 0));
            }
            // Kept so that closeDialog can dismiss it later.
            this.dialog = termsDialog;
        }
    }

    @Override
    public final int getTheme() {
        return 2132017990;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        l_2.e("inflater", inflater);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(2131558485, container, false);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        l_2.e("view", view);
        super.onViewCreated(view, savedInstanceState);
        // Each widget gets its own ClickHandler, and its mode number picks the action in
        // ClickHandler.onClick.
        getBinding().btnClose.setOnClickListener(new ClickHandler(this, 1));
        getBinding().tvAgreementTitle.setOnClickListener(new ClickHandler(this, 2));
        getBinding().btnAllPlans.setOnClickListener(new ClickHandler(this, 3));
        getBinding().btnPrices.setOnClickListener(new ClickHandler(this, 4));
        getBinding().btnSubscription.setOnClickListener(new ClickHandler(this, 5));
        getBinding().btnFreeDownload.setOnClickListener(new ClickHandler(this, 6));
        View checkBox = getBinding().cbAgreement;
        checkBox.setOnClickListener(new ActionClickListener(this, checkBox, 5));
    }

    @Override
    public final void setRewardedGroup(String btnText, String orText, boolean visible) {
        l_2.e("btnText", btnText);
        l_2.e("orText", orText);
        View btnFreeDownload = getBinding().btnFreeDownload;
        l_2.d("btnFreeDownload", btnFreeDownload);
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden button and its "or" label take no
        // layout space.
        btnFreeDownload.setVisibility(visible ? 0 : 8);
        getBinding().btnFreeDownload.setText(btnText);
        View tvOr = getBinding().tvOr;
        l_2.d("tvOr", tvOr);
        tvOr.setVisibility(visible ? 0 : 8);
        getBinding().tvOr.setText(orText);
    }

    public final PaywallTrialBinding getBinding() {
        // Reads through the view-binding delegate, so it is only valid while the fragment has a
        // view.
        return (PaywallTrialBinding) this.bindingDelegate.getValue(this, delegatedProperties[0]);
    }

    public final PaywallTrialPresenter getPresenter() {
        // Reads through the Moxy delegate, which looks the presenter up by the tag built in the
        // constructor.
        return (PaywallTrialPresenter) this.presenterDelegate.getValue(this, delegatedProperties[1]);
    }

    @Override
    public final void showPaymentActivity(String redirectFrom, SubscriptionPlan contract) {
        l_2.e("redirectFrom", redirectFrom);
        l_2.e("selectedContract", contract);
        // The discount extra is always false for payments started from this screen.
        startActivity(new Intent(getContext(), PaymentActivity.class).putExtra("extra_redirect_from", redirectFrom).putExtra("extra_contract", contract).putExtra("extra_is_discount_available", false));
    }

    @Override
    public final void setRobokassaAgreement(boolean visible, Spanned title, String hint) {
        l_2.e("title", title);
        l_2.e("hint", hint);
        View clAgreement = getBinding().clAgreement;
        l_2.d("clAgreement", clAgreement);
        // Shows or hides the whole agreement block (0 visible, 8 gone) and sets its title and hint
        // either way.
        clAgreement.setVisibility(visible ? 0 : 8);
        getBinding().tvAgreementTitle.setText(title);
        getBinding().tvAgreementHint.setText(hint);
    }
}
