/*
 * Bottom-sheet dialog shown when a subscription cancellation fails, acting as the Moxy view for
 * CancelSubscriptionFailedPresenter. The constructor sets up a presenter delegate and a
 * view-binding delegate. Both are read through the static properties array: index 0 for the
 * presenter and index 1 for the binding. Once the view exists, the retry and cancel buttons get
 * ButtonClickListener with ids 0 and 1. The view commands dismiss the sheet, navigate through a
 * Router looked up for this fragment, or start an activity.
 */
package app.cancelfailed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import databinding.DialogSubscriptionCancelFailedBinding;

import app.util.MvpPresenterProperty;

import app.info.FlagProvider;

import ma.l_2;
import kotlin.jvm.internal.PropertyReference1Impl;
import ma.y_2;

import moxy.MvpBottomSheetDialogFragment;
import moxy.MvpDelegate;
import moxy.ktx.MoxyKtxDelegate;

import app.navigation.NavDestination;

import net.galvivik.helper.browser.subscription.cancellation.failed.CancelSubscriptionFailedPresenter;

import app.di.modules.MultiTaskCallable;

import app.navigation.Router;

import kotlin.reflect.KProperty;

import app.ui.binding.FragmentViewBinder;

public final class SubscriptionCancelFailedDialog extends MvpBottomSheetDialogFragment implements CancelFailedView {
    /**
     * Shared with ButtonClickListener, which reads it with properties[0] to reach the presenter.
     */
    public final MoxyKtxDelegate presenterDelegate;
    public final by.kirich1409.viewbindingdelegate.ViewBindingProperty viewBindingDelegate;
    /**
     * The array order is relied on elsewhere: ButtonClickListener reads index 0 and onViewCreated
     * reads index 1.
     */
    public static final KProperty[] properties = {new PropertyReference1Impl(SubscriptionCancelFailedDialog.class, "presenter", "getPresenter()Lnet/galvivik/helper/browser/subscription/cancellation/failed/CancelSubscriptionFailedPresenter;", 0), MvpPresenterProperty.viewBinding(0, SubscriptionCancelFailedDialog.class, "binding", "getBinding()Lnet/galvivik/helper/databinding/DialogSubscriptionCancelFailedBinding;", y_2.a)};

    public SubscriptionCancelFailedDialog() {
        MultiTaskCallable multiTaskCallable = new MultiTaskCallable(23, this);
        MvpDelegate mvpDelegate = getMvpDelegate();
        // The presenter comes from the fragment's MvpDelegate, so the presenter's lifetime follows
        // Moxy's delegate rather than this constructor call.
        this.presenterDelegate = new MoxyKtxDelegate(mvpDelegate, MvpPresenterProperty.providePresenter(mvpDelegate, "mvpDelegate", CancelSubscriptionFailedPresenter.class, ".presenter"), multiTaskCallable);
        this.viewBindingDelegate = com.bumptech.glide.e_2.E(this, new FragmentViewBinder(1, 8));
    }

    @Override
    public void exit() {
        dismiss();
    }

    @Override
    public int getTheme() {
        // bottom sheet theme
        return 2132017164;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        l_2.e("inflater", inflater);
        // dialog layout
        return inflater.inflate(2131558503, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        l_2.e("view", view);
        // super runs first, and the binding is read only after that. It is read here rather than
        // in the constructor, because it needs the inflated view.
        super.onViewCreated(view, savedInstanceState);
        KProperty property = properties[1];
        DialogSubscriptionCancelFailedBinding binding = (DialogSubscriptionCancelFailedBinding) this.viewBindingDelegate.getValue(this, property);
        binding.retryButton.setOnClickListener(new ButtonClickListener(this, 0));
        binding.cancelButton.setOnClickListener(new ButtonClickListener(this, 1));
    }

    @Override
    public void openRetry() {
        ((Router) com.bumptech.glide.d_2.o(this).get(y_2.a(Router.class), null, null)).navigate(new NavDestination(new FlagProvider(15), 1));
    }

    @Override
    public void startIntent(Intent intent) {
        l_2.e("intent", intent);
        try {
            // If no activity can handle the intent, a short toast (duration 0) is shown instead of
            // letting ActivityNotFoundException escape.
            startActivity(intent);
        } catch (ActivityNotFoundException unused) {
            // error message string resource
            Toast.makeText(requireContext(), 2131952441, 0).show();
        }
    }
}
