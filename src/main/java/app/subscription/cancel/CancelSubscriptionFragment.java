/*
 * Shows the subscription cancellation screen and carries out the commands its presenter sends
 * through CancelSubscriptionView: going back through the router, opening the cancel-failed sheet
 * and hiding the keep button. The presenter, the view binding and the router are each reached
 * through a delegate or lazy value set up in the constructor, so none of them is built before
 * first use. The keep button's click listener is attached in onViewCreated, once the binding can
 * be read.
 */
package app.subscription.cancel;

import android.os.Bundle;
import android.view.View;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import app.cancelfailed.SubscriptionCancelFailedDialog;
import app.databinding.FragmentCancelSubscriptionBinding;
import app.inject.Injector;
import app.di.modules.MultiTaskCallable;
import app.lazy.LazyFactory;
import app.util.MvpPresenterProperty;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import app.reflect.internal.Reflection;
import app.navigation.Router;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.tasks.ClickListenerAdapter;
import app.ui.binding.FragmentViewBinder;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;

import moxy.MvpAppCompatFragment;
import moxy.MvpDelegate;
import moxy.ktx.MoxyKtxDelegate;

import net.galvivik.helper.browser.subscription.cancellation.CancelSubscriptionPresenter;

public final class CancelSubscriptionFragment extends MvpAppCompatFragment implements CancelSubscriptionView {
    /**
     * Property references used as keys for the delegates: index 0 names the presenter and index 1
     * the binding, which both binding reads below pass.
     */
    public static final KProperty[] $$delegatedProperties = {new PropertyReference1Impl(CancelSubscriptionFragment.class, "presenter",
            "getPresenter()Lnet/galvivik/helper/browser/subscription/cancellation/CancelSubscriptionPresenter;", 0),
            MvpPresenterProperty.propertyReference(0, CancelSubscriptionFragment.class, "binding",
            "getBinding()Lnet/galvivik/helper/databinding/FragmentCancelSubscriptionBinding;", Reflection.factory)};
    public final ViewBindingProperty bindingDelegate;
    public final Lazy helper;
    public final MoxyKtxDelegate presenterDelegate;

    public CancelSubscriptionFragment() {
        super(2131558538);
        MultiTaskCallable presenterProvider = new MultiTaskCallable(19, this);
        MvpDelegate mvpDelegate = getMvpDelegate();
        this.presenterDelegate = new MoxyKtxDelegate<>(mvpDelegate, MvpPresenterProperty.create(mvpDelegate, "mvpDelegate", CancelSubscriptionPresenter.class, ".presenter"), presenterProvider);
        this.bindingDelegate = FragmentViewBindings.viewBindingFragment(this, new FragmentViewBinder(1, 4));
        // SYNCHRONIZED lazy value: the router is created on the first exit call and reused after
        // that, and concurrent first reads still get a single instance.
        this.helper = LazyFactory.create(LazyThreadSafetyMode.SYNCHRONIZED, new Injector(this, 21));
    }

    @Override
    public final void exit() {
        ((Router) this.helper.getValue()).navigateBack();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The binding can only be read once the view exists, so the listener is attached here
        // rather than in the constructor.
        KProperty property = $$delegatedProperties[1];
        ((FragmentCancelSubscriptionBinding) this.bindingDelegate.getValue(this, property)).keepProBtn.setOnClickListener(new ClickListenerAdapter(16, this));
    }

    @Override
    public final void showCancelFailedSheet() {
        // Shown on the parent fragment manager with a null tag, so the sheet is not managed by
        // this fragment's child manager.
        new SubscriptionCancelFailedDialog().show(getParentFragmentManager(), (String) null);
    }

    @Override
    public final void hideKeepButton() {
        KProperty property = $$delegatedProperties[1];
        View keepProBtn = ((FragmentCancelSubscriptionBinding) this.bindingDelegate.getValue(this, property)).keepProBtn;
        // 8 is View.GONE, so the button also stops taking space in the layout.
        keepProBtn.setVisibility(8);
    }
}
