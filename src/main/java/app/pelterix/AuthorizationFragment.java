/*
 * Android screen that shows the connection status of five social providers and lets the user log
 * in to each one, log out, cancel or close, handing every action to a Moxy presenter. The
 * presenter comes from a MoxyKtxDelegate tied to the fragment's MvpDelegate. The view binding
 * comes from a binding property. Both are read through the reflection references in properties.
 * onViewCreated installs one ProviderClickListener per button, and onResume asks the presenter to
 * refresh every provider. The presenter then drives the screen back through the AuthorizationView
 * methods, which toggle visibility, swap status icons or navigate to a browser destination.
 */
package app.pelterix;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import kotlin.reflect.KProperty;
import app.callbacks.DeferredProvider;
import app.databinding.ThumbnailListBinding;
import app.quality.ComponentGetter;
import app.tasks.ViewBinderFactory;

import args.BrowserArgs;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import checks.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import checks.Reflection;

import app.util.MvpPresenterProperty;

import app.navigation.NavDestination;

import helpers.AtomicHelper;

import moxy.MvpDelegate;
import moxy.ktx.MoxyKtxDelegate;

import net.galvivik.helper.browser.settings.authorization.SettingsAuthorizationPresenter;

import app.navigation.Router;

import ui.sheet.BaseMvpFragment;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import views.BundleHelper;

public final class AuthorizationFragment extends BaseMvpFragment implements AuthorizationView {
    /**
     * Read only through getBinding, which passes properties[0] as the property key.
     */
    public final ViewBindingProperty bindingDelegate = com.bumptech.glide.e_2.E(this, new ViewBinderFactory(1, 10));
    /**
     * Assigned in the constructor because it needs the MvpDelegate from getMvpDelegate().
     * getPresenter reads it with properties[1].
     */
    public final MoxyKtxDelegate presenterDelegate;
    /**
     * Holds a Router that is created on first use in openUrl and cast back to Router at each read.
     */
    public final Lazy urlLauncher;
    /**
     * Index 0 describes the binding property and index 1 the presenter property. The getters pick
     * entries by position, so this order must not change.
     */
    public static final KProperty[] properties = {new MutablePropertyReference1Impl(AuthorizationFragment.class, "binding", "getBinding()Lnet/galvivik/helper/databinding/DialogSettingsAuthorizationBinding;", 0), MvpPresenterProperty.propertyReference(0, AuthorizationFragment.class, "presenter", "getPresenter()Lnet/galvivik/helper/browser/settings/authorization/SettingsAuthorizationPresenter;", Reflection.factory)};

    public AuthorizationFragment() {
        // The same layout resource id is inflated again in onCreateView.
        super(2131558494);
        DeferredProvider provider = new DeferredProvider(24, this);
        MvpDelegate mvpDelegate;
        // The presenter tag is built from the MvpDelegate and the presenter class. The inline
        // assignment lets one getMvpDelegate() result serve as both the delegate and the tag
        // source. The provider goes in as the delegate's third argument.
        presenterDelegate = new MoxyKtxDelegate<>(mvpDelegate = getMvpDelegate(), MvpPresenterProperty.presenterTag(mvpDelegate, "mvpDelegate", SettingsAuthorizationPresenter.class, ".presenter"), provider);
        // SYNCHRONIZED mode means that if two threads read this for the first time at once, the
        // Router is still built only once.
        urlLauncher = AtomicHelper.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ComponentGetter(this, 3));
    }

    /**
     * Navigates to a browser destination. The second BrowserArgs argument is only whether tag is
     * non-null, not the tag text: a tag of "x" and a tag of "" both give true, and null gives
     * false.
     */
    @Override
    public final void openUrl(String url, String tag) {
        // A null url fails here, before the lazy Router is touched.
        Intrinsics.checkParameterNotNull("url", url);
        ((Router) urlLauncher.getValue()).navigate(new NavDestination(new BrowserArgs(url, tag != null), 1));
    }

    @Override
    public final void setLogOutVisible(boolean z) {
        View logOutButton = getBinding().btnLogOut;
        Intrinsics.checkValueNotNull("btnLogOut", logOutButton);
        // 0 and 8 are View.VISIBLE and View.GONE, so a hidden button also gives up its layout
        // space.
        logOutButton.setVisibility(z ? 0 : 8);
    }

    /**
     * All five set...Connected methods follow one pattern: connected picks one drawable and tint
     * colour, disconnected picks another. A change to the look has to be repeated in each method.
     */
    @Override
    public final void setYoutubeConnected(boolean connected) {
        ImageView icon = getBinding().youtubeStatusIcon;
        if (connected) {
            icon.setImageResource(2131231137);
            BundleHelper.setTint(icon, 2131100497);
        } else {
            icon.setImageResource(2131231136);
            BundleHelper.setTint(icon, 2131100468);
        }
    }

    @Override
    public final void setTiktokConnected(boolean connected) {
        ImageView icon = getBinding().tiktokStatusIcon;
        if (connected) {
            icon.setImageResource(2131231137);
            BundleHelper.setTint(icon, 2131100497);
        } else {
            icon.setImageResource(2131231136);
            BundleHelper.setTint(icon, 2131100468);
        }
    }

    @Override
    public final void setFacebookConnected(boolean connected) {
        ImageView icon = getBinding().facebookStatusIcon;
        if (connected) {
            icon.setImageResource(2131231137);
            BundleHelper.setTint(icon, 2131100497);
        } else {
            icon.setImageResource(2131231136);
            BundleHelper.setTint(icon, 2131100468);
        }
    }

    @Override
    public final void setInstagramConnected(boolean connected) {
        ImageView icon = getBinding().instagramStatusIcon;
        if (connected) {
            icon.setImageResource(2131231137);
            BundleHelper.setTint(icon, 2131100497);
        } else {
            icon.setImageResource(2131231136);
            BundleHelper.setTint(icon, 2131100468);
        }
    }

    @Override
    public final void close() {
        // Pops the parent fragment manager's back stack instead of removing this fragment
        // directly.
        getParentFragmentManager().popBackStack();
    }

    @Override
    public final void setLoading(boolean loading) {
        View loadingLayout = getBinding().loadingLayout;
        Intrinsics.checkValueNotNull("loadingLayout", loadingLayout);
        // Uses the same VISIBLE/GONE mapping as setLogOutVisible, so false removes the overlay
        // from layout.
        loadingLayout.setVisibility(loading ? 0 : 8);
    }

    @Override
    public final void setTwitterConnected(boolean connected) {
        ImageView icon = getBinding().twitterStatusIcon;
        if (connected) {
            icon.setImageResource(2131231137);
            BundleHelper.setTint(icon, 2131100497);
        } else {
            icon.setImageResource(2131231136);
            BundleHelper.setTint(icon, 2131100468);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkParameterNotNull("inflater", inflater);
        // Inflates through getLayoutInflater() rather than the inflater argument, which is only
        // null-checked. With attachToRoot false, the container only supplies layout parameters,
        // and the framework attaches the returned view.
        View view = getLayoutInflater().inflate(2131558494, container, false);
        Intrinsics.checkValueNotNull("inflate(...)", view);
        return view;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so the status icons are re-read each time the screen comes back to
        // the foreground, not only on first display.
        getPresenter().refreshAll();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterNotNull("view", view);
        // The index passed to each listener selects its case in ProviderClickListener.onClick. The
        // two must be changed together.
        ThumbnailListBinding binding = getBinding();
        binding.youtubeButton.setOnClickListener(new ProviderClickListener(this, 0));
        binding.tiktokButton.setOnClickListener(new ProviderClickListener(this, 1));
        binding.facebookButton.setOnClickListener(new ProviderClickListener(this, 2));
        binding.instagramButton.setOnClickListener(new ProviderClickListener(this, 3));
        binding.twitterButton.setOnClickListener(new ProviderClickListener(this, 4));
        binding.closeButton.setOnClickListener(new ProviderClickListener(this, 5));
        binding.btnLogOut.setOnClickListener(new ProviderClickListener(this, 6));
        binding.cancelButton.setOnClickListener(new ProviderClickListener(this, 7));
    }

    /**
     * The property key is properties[0], matching the binding entry declared first.
     */
    public final ThumbnailListBinding getBinding() {
        KProperty property = properties[0];
        return (ThumbnailListBinding) bindingDelegate.getValue(this, property);
    }

    /**
     * The property key is properties[1], matching the presenter entry declared second.
     */
    public final SettingsAuthorizationPresenter getPresenter() {
        KProperty property = properties[1];
        return (SettingsAuthorizationPresenter) presenterDelegate.getValue(this, property);
    }
}
