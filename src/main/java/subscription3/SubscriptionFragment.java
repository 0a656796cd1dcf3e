/*
 * Renders the subscription screen for SubscriptionPresenter. The fragment gets its presenter from
 * a Moxy delegate and its views from a view-binding delegate, both keyed by entries of properties.
 * The presenter's view state calls the SubscriptionView methods here to show fetch errors,
 * subscription details, dialogs and intents. onViewCreated wires the cancel and close buttons to
 * ClickListener, and hideCancelButton later removes the cancel action. Both date fields share one
 * lazily built DateFormat.
 */
package subscription3;

import androidx.core.os.BundleKt;

import app.checkout.Cost;
import app.checkout.SubscriptionInfo;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.Group;

import java.text.DateFormat;
import java.util.Date;

import ma.l_2;
import kotlin.jvm.internal.PropertyReference1Impl;
import ma.y_2;

import moxy.MvpDelegate;
import moxy.ktx.MoxyKtxDelegate;

import net.galvivik.helper.browser.subscription.SubscriptionPresenter;
import net.galvivik.helper.databinding.FragmentSubscriptionBinding;

import ui.sheet.BaseMvpFragment;

import app.tasks2.ValueFactory;
import app.di.modules.MultiTaskCallable;
import util.Outlines;
import app.ui.binding.FragmentViewBinder;
import subscription2.DownloadItem;
import subscription2.DownloadState;
import subscription2.UpdateIdle;
import subscription2.PlayerEvent;
import subscription4.SubscriptionCancelledDialog;
import app.subscription2.ConfirmCancelSubscriptionFragment;

public final class SubscriptionFragment extends BaseMvpFragment implements org.koin.core.component.KoinComponent, SubscriptionView {
    /**
     * Index 0 is the presenter property and index 1 the binding property; ClickListener and
     * getBinding read them by these positions.
     */
    public static final kotlin.reflect.KProperty[] properties;
    public final by.kirich1409.viewbindingdelegate.ViewBindingProperty bindingDelegate;
    public final kotlin.Lazy dateFormat;
    public final MoxyKtxDelegate presenterDelegate;

    static {
        PropertyReference1Impl mutablePropertyReference = new PropertyReference1Impl(SubscriptionFragment.class, "presenter", "getPresenter()Lnet/galvivik/helper/browser/subscription/SubscriptionPresenter;", 0);
        properties = new kotlin.reflect.KProperty[]{mutablePropertyReference, Outlines.propertyReference(0, SubscriptionFragment.class, "binding", "getBinding()Lnet/galvivik/helper/databinding/FragmentSubscriptionBinding;", y_2.a)};
    }

    public SubscriptionFragment() {
        super(2131558568);
        MultiTaskCallable presenterFactory = new MultiTaskCallable(14, this);
        MvpDelegate mvpDelegate = getMvpDelegate();
        // The delegate ties the presenter to this fragment's MvpDelegate under a
        // SubscriptionPresenter tag and builds it with presenterFactory when needed.
        this.presenterDelegate = new MoxyKtxDelegate(mvpDelegate, Outlines.presenterTag(mvpDelegate, "mvpDelegate", SubscriptionPresenter.class, ".presenter"), presenterFactory);
        this.bindingDelegate = com.bumptech.glide.e_2.E(this, new FragmentViewBinder(1, 2));
        // LazyThreadSafetyMode.NONE skips locking, so the format has to be first read from a
        // single thread; showSubscriptionInfo is its only reader here.
        this.dateFormat = Q5.a_2.v(kotlin.LazyThreadSafetyMode.NONE, new ValueFactory(10));
    }

    @Override // subscription3.SubscriptionView
    public final void showCancelledDialog(Date date) {
        // The date travels to the dialog as the "active_until" argument, and the dialog is shown
        // in the child fragment manager, so it lives with this fragment.
        l_2.e("activeUntil", date);
        SubscriptionCancelledDialog.FACTORY.getClass();
        SubscriptionCancelledDialog subscriptionCancelledDialog = new SubscriptionCancelledDialog();
        subscriptionCancelledDialog.setArguments(BundleKt.bundleOf(new kotlin.Pair("active_until", date)));
        subscriptionCancelledDialog.show(getChildFragmentManager(), (String) null);
    }

    @Override // subscription3.SubscriptionView
    public final void showConfirmCancelDialog() {
        new ConfirmCancelSubscriptionFragment().show(getChildFragmentManager(), (String) null);
    }

    @Override // subscription3.SubscriptionView
    public final void showFetchState(DownloadItem downloadItem) {
        Integer num;
        l_2.e("state", downloadItem);
        // DownloadState means no error, so num stays null and the error view is hidden. UpdateIdle
        // and PlayerEvent each pick their own message, and any other item throws
        // NoWhenBranchMatchedException.
        boolean zEquals = downloadItem.equals(DownloadState.INSTANCE);
        if (zEquals) {
            num = null;
        } else if (downloadItem.equals(UpdateIdle.INSTANCE)) {
            num = Integer.valueOf(2131952585);
        } else {
            if (!downloadItem.equals(PlayerEvent.INSTANCE)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            num = Integer.valueOf(2131952584);
        }
        FragmentSubscriptionBinding binding = getBinding();
        View view = binding.subscriptionFetchError;
        l_2.d("subscriptionFetchError", view);
        // 0 is View.VISIBLE and 8 is View.GONE. For example, UpdateIdle shows the error panel and
        // sets its text, while DownloadState hides it and leaves the old text in place.
        view.setVisibility(num != null ? 0 : 8);
        if (num != null) {
            binding.fetchErrorText.setText(num.intValue());
        }
    }

    @Override // subscription3.SubscriptionView
    public final void showSubscriptionInfo(SubscriptionInfo subscriptionInfo) {
        l_2.e("subscriptionInfo", subscriptionInfo);
        FragmentSubscriptionBinding binding = getBinding();
        Group group = binding.subscriptionContent;
        l_2.d("subscriptionContent", group);
        // The content becomes visible before the fields are filled, and nothing here hides it
        // again.
        group.setVisibility(0);
        kotlin.Lazy lazy = this.dateFormat;
        binding.startDateText.setText(((DateFormat) lazy.getValue()).format(subscriptionInfo.startDate));
        binding.endDateText.setText(((DateFormat) lazy.getValue()).format(subscriptionInfo.endDate));
        int i2;
        // Only MONTHLY and EVERY_SIX_MONTHS have a price format; any other frequency throws.
        switch (subscriptionInfo.chargeFrequency) {
            case MONTHLY:
                i2 = 2131952559;
                break;
            case EVERY_SIX_MONTHS:
                i2 = 2131952560;
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        Cost cost = subscriptionInfo.cost;
        // The chosen format gets currency and then amount as its two arguments, so the currency
        // shown is whatever the caller passed, such as the symbol set in
        // SubscriptionInfoContinuation.
        String string = getString(i2, cost.currency, cost.amount);
        binding.priceText.setText(string);
        binding.emailText.setText(subscriptionInfo.email);
    }

    @Override // Lg.a_2
    public final org.koin.core.Koin getKoin() {
        // Resolves Koin from the global context, so Koin must be started before this component
        // asks for anything.
        return org.koin.core.context.GlobalContext.INSTANCE.get();
    }

    @Override // subscription3.SubscriptionView
    public final void openIntent(Intent intent) {
        l_2.e("intent", intent);
        try {
            // An intent that no app can handle shows a short toast instead of crashing.
            startActivity(intent);
        } catch (ActivityNotFoundException unused) {
            Toast.makeText(getContext(), 2131952441, 0).show();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        l_2.e("view", view);
        super.onViewCreated(view, bundle);
        FragmentSubscriptionBinding binding = getBinding();
        // Id 0 makes the listener start cancellation through the presenter; id 1 closes the
        // screen.
        binding.cancelButton.setOnClickListener(new ClickListener(this, 0));
        ClickListener closeListener = new ClickListener(this, 1);
        binding.closeButton.setOnClickListener(closeListener);
        SpannableString spannableString = new SpannableString(getString(2131952543));
        // The span runs from 0 to the text's length, so the whole label is underlined.
        spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
        binding.cancelButton.setText(spannableString);
    }

    public final FragmentSubscriptionBinding getBinding() {
        kotlin.reflect.KProperty kProperty = properties[1];
        // Uses properties[1], the binding entry, as the delegate's property key.
        return (FragmentSubscriptionBinding) this.bindingDelegate.getValue(this, kProperty);
    }

    @Override // subscription3.SubscriptionView
    public final void hideCancelButton() {
        TextView button = getBinding().cancelButton;
        button.setText(2131952553);
        // Clearing the listener stops taps from starting another cancellation once the new text is
        // set.
        button.setOnClickListener(null);
    }
}
