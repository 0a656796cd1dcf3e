/*
 * Dialog fragment that shows the disable-ads offer and implements the view contract the presenter
 * drives through Moxy. The constructor sets up a Moxy presenter delegate with its factory and a
 * synchronized lazy router. The binding is resolved through the first entry of delegatedProperties
 * and the presenter through the second. onCreateView inflates the layout, then onViewCreated
 * attaches a DisableAdsClickListener to each control. Presenter commands come back as
 * setSignInVisible, openSignIn and openSubscription, which toggle the sign-in control, show a
 * sign-in dialog, or navigate to the paywall.
 */
package app.disableads.ui;

import app.paywall.PaywallScreen;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import helpers.AtomicHelper;

import kotlin.reflect.KProperty;

import app.di.modules.MultiTaskCallable;

import app.quality.ComponentGetter;

import app.support2.FlagDispatcher;

import app.ui.binding.FragmentViewBinder;

import app.util.MvpPresenterProperty;

import app.navigation.Router;

import app.navigation.NavDestination;

import runtime.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import runtime.Reflection;

import moxy.MvpAppCompatDialogFragment;
import moxy.MvpDelegate;
import moxy.ktx.MoxyKtxDelegate;

import net.galvivik.helper.feature.subscription.presentation.disableads.DisableAdsPresenter;

import subscription2.SubscriptionEvent;

import ui.bindings.CardBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class DisableAdsDialog extends MvpAppCompatDialogFragment implements DisableAdsView {

    /**
     * Order matters: index 0 is the binding and index 1 the presenter, and DisableAdsClickListener
     * reads index 1, so reordering breaks the presenter lookup.
     */
    public static final KProperty[] delegatedProperties = {new MutablePropertyReference1Impl(DisableAdsDialog.class, "binding", "getBinding()Lnet/galvivik/helper/feature/subscription/databinding/DialogDisableAdsBinding;", 0), MvpPresenterProperty.propertyReference(0, DisableAdsDialog.class, "presenter", "getPresenter()Lnet/galvivik/helper/feature/subscription/presentation/disableads/DisableAdsPresenter;", Reflection.factory)};

    public final ViewBindingProperty bindingDelegate = com.bumptech.glide.e_2.E(this, new FragmentViewBinder(1, 1));

    /**
     * Resolved on first access under synchronization; openSubscription is its only reader here.
     */
    public final Lazy routerDelegate;

    public final MoxyKtxDelegate presenterDelegate;

    public DisableAdsDialog() {
        MultiTaskCallable presenterFactory = new MultiTaskCallable(13, this);
        MvpDelegate mvpDelegate;
        // getMvpDelegate is called once, and that same delegate goes to both the tag helper and
        // MoxyKtxDelegate, together with the factory that builds the presenter.
        this.presenterDelegate = new MoxyKtxDelegate<>(mvpDelegate = getMvpDelegate(), MvpPresenterProperty.presenterTag(mvpDelegate, "mvpDelegate", DisableAdsPresenter.class, ".presenter"), presenterFactory);
        this.routerDelegate = AtomicHelper.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ComponentGetter(this, 19));
    }

    @Override
    public final int getTheme() {
        return 2132017992;
    }

    @Override
    public final void setSignInVisible(boolean z4) {
        CardBinding binding = getBinding();
        Intrinsics.checkNotNullExpressionValue("btnSignIn", binding.subtitle);
        // The sign-in control is the binding's subtitle view; 0 is View.VISIBLE and 8 is
        // View.GONE, so when hidden it takes no layout space.
        binding.subtitle.setVisibility(z4 ? 0 : 8);
    }

    @Override
    public final void openSignIn(SubscriptionEvent subscriptionEvent) {
        // The sign-in dialog is shown on the parent fragment manager with no tag, so it is not
        // tied to this dialog's own child manager.
        FlagDispatcher.newInstance(subscriptionEvent).show(getParentFragmentManager(), (String) null);
    }

    @Override
    public final void openSubscription(SubscriptionEvent subscriptionEvent) {
        // getClass acts as a null check, so a null event throws before any navigation happens.
        subscriptionEvent.getClass();
        ((Router) this.routerDelegate.getValue()).navigate(new NavDestination(new PaywallScreen(subscriptionEvent.getEventName()), 1));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter("inflater", layoutInflater);
        // attachToRoot is false because the fragment adds the returned view itself.
        return layoutInflater.inflate(2131558468, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);
        super.onViewCreated(view, bundle);
        // Codes must match the switch in DisableAdsClickListener: subtitle is sign-in (0), button
        // is subscribe (1), title is close (2). The binding is read after super.onViewCreated,
        // once the view exists.
        getBinding().subtitle.setOnClickListener(new DisableAdsClickListener(this, 0));
        getBinding().button.setOnClickListener(new DisableAdsClickListener(this, 1));
        getBinding().title.setOnClickListener(new DisableAdsClickListener(this, 2));
    }

    public final CardBinding getBinding() {
        return (CardBinding) this.bindingDelegate.getValue(this, delegatedProperties[0]);
    }
}
