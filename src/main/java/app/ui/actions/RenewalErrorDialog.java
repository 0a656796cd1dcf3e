/*
 * Shows a bottom sheet after a failed subscription renewal and serves as the EndingView for a
 * SubscriptionEndingPresenter obtained through a Moxy delegate. onCreateView binds the layout.
 * onViewCreated sets the title from the required attempt argument and wires the button to
 * ClickRouter kind 0, which logs the click and starts the presenter's ending check. The presenter
 * then drives the sheet through setLoading, openPayment, showError and exit. The binding exists
 * only between onCreateView and onDestroyView.
 */
package app.ui.actions;

import kotlin.reflect.KProperty;
import app.browser.di.FeatureProvider;
import app.quality.ComponentGetter;
import app.subscription.SubscriptionEventLogger;
import app.subscription.ending.EndingView;
import app.subscription.payment.SubscriptionPlan;
import app.task.ViewFinder;
import ui.bindings.ButtonRowBinding;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import java.util.Map;

import concurrent.AtomicHelper;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import moxy.MvpBottomSheetDialogFragment;
import moxy.MvpDelegate;
import moxy.ktx.MoxyKtxDelegate;

import net.galvivik.helper.R;
import net.galvivik.helper.browser.subscription.ending.SubscriptionEndingPresenter;
import net.galvivik.helper.feature.subscription.presentation.payment.PaymentActivity;

import runtime.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import runtime.Reflection;
import kotlin.collections.MapsKt;

public final class RenewalErrorDialog extends MvpBottomSheetDialogFragment implements EndingView {
    /**
     * Holds a single property reference, for presenter; ClickRouter resolves the presenter with
     * index 0 of this array.
     */
    public static final KProperty[] delegates;
    public ButtonRowBinding binding;
    public final MoxyKtxDelegate presenterDelegate;
    public final Lazy analytics;

    static {
        MutablePropertyReference1Impl property = new MutablePropertyReference1Impl(RenewalErrorDialog.class, "presenter", "getPresenter()Lnet/galvivik/helper/browser/subscription/ending/SubscriptionEndingPresenter;", 0);
        Reflection.factory.getClass();
        delegates = new KProperty[]{property};
    }

    public RenewalErrorDialog() {
        FeatureProvider provider = new FeatureProvider(1, this);
        MvpDelegate mvpDelegate;
        this.presenterDelegate = new MoxyKtxDelegate(mvpDelegate = getMvpDelegate(), app.util.MvpPresenterProperty.presenterTag(mvpDelegate, "mvpDelegate", SubscriptionEndingPresenter.class, ".presenter"), provider);
        // The analytics logger is created on first use; SYNCHRONIZED mode makes concurrent first
        // reads share one instance.
        this.analytics = AtomicHelper.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ComponentGetter(this, 28));
    }

    @Override
    public final void openPayment(SubscriptionPlan plan) {
        Intrinsics.checkParameterNotNull("contact", plan);
        Context context = requireContext();
        Intent intent = new Intent(requireContext(), PaymentActivity.class);
        // The chosen plan goes to PaymentActivity together with the source tag
        // renewal_error_modal.
        intent.putExtra("extra_contract", plan);
        intent.putExtra("extra_redirect_from", "renewal_error_modal");
        context.startActivity(intent);
    }

    @Override
    public final void showError() {
        Toast.makeText(requireContext(), R.string.error_something_went_wrong, 0).show();
    }

    @Override
    public final void exit() {
        dismiss();
    }

    @Override
    public final int getTheme() {
        return R.style.BillingNoticeDialog;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        Intrinsics.checkParameterNotNull("dialog", dialog);
        // A cancel is logged as a close event after the base class has handled it.
        super.onCancel(dialog);
        ((SubscriptionEventLogger) this.analytics.getValue()).analytics.logEvent("renewal_error_modal_close", MapsKt.emptyMap());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterNotNull("inflater", inflater);
        View view = inflater.inflate(R.layout.dialog_renewal_error, container, false);
        // i tracks the id being looked up, so the exception names whichever child is missing. For
        // example, a layout without a title fails with R.id.title's resource name.
        int i = R.id.action;
        AppCompatButton button = (AppCompatButton) ViewFinder.findChildViewById(view, R.id.action);
        if (button != null) {
            i = R.id.title;
            TextView title = (TextView) ViewFinder.findChildViewById(view, R.id.title);
            if (title != null) {
                i = R.id.title_text;
                TextView titleText = (TextView) ViewFinder.findChildViewById(view, R.id.title_text);
                if (titleText != null) {
                    ConstraintLayout root;
                    this.binding = new ButtonRowBinding(root = (ConstraintLayout) view, button, title, titleText, 2);
                    Intrinsics.checkExpressionNotNull("getRoot(...)", root);
                    return root;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared so that no destroyed views are held after onDestroyView.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterNotNull("view", view);
        super.onViewCreated(view, savedInstanceState);
        ButtonRowBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // A stored -1 counts as no attempt and fails with IllegalStateException; any other value
        // is used as is.
        Integer attemptArg = requireArguments().getInt("attempt");
        if (attemptArg.intValue() == -1) {
            attemptArg = null;
        }
        if (attemptArg == null) {
            throw new IllegalStateException("no attempt passed".toString());
        }
        int attempt = attemptArg;
        // Attempt 2 picks the second-attempt title and any other number the first-attempt title.
        // The subtitle's visibility is switched on the same attempt == 2 test.
        int text = attempt == 2 ? R.string.renewal_error_title_attempt_2 : R.string.renewal_error_title_attempt_1;
        binding.title.setText(text);
        View premiumFeatures = binding.subtitle;
        Intrinsics.checkExpressionNotNull("premiumFeatures", premiumFeatures);
        premiumFeatures.setVisibility((attempt == 2 ? 1 : 0) == 0 ? 8 : 0);
        ClickRouter listener = new ClickRouter(0, this);
        binding.button.setOnClickListener(listener);
    }

    @Override
    public final void setLoading(boolean loading) {
        ButtonRowBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // The button stays disabled while loading, so it cannot start another ending check until
        // loading ends.
        binding.button.setEnabled(!loading);
    }
}
