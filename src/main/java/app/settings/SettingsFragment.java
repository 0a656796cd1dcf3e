/*
 * Settings screen view. It binds the layout, gives each row a SettingsClickListener whose kind
 * picks the action, and applies visibility and navigation calls from the presenter. The presenter
 * comes from a Moxy delegate fed by PresenterProvider kind 0, and the router from a lazy getter.
 * Clicks go to the presenter's view state, which calls back into the methods here.
 */
package app.settings;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import kotlin.jvm.internal.PropertyReference1Impl;
import app.databinding.FragmentSettingsBinding;
import app.util.MvpPresenterProperty;
import app.dispatch.ActionDispatcher;
import app.jvm.ClassRefs;
import app.jvm.NullChecks;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import app.navigation.NavDestination;
import app.quality.ComponentGetter;
import app.navigation.Router;
import app.shape.AnalyticsHelper;
import app.support.AtomicHelper;
import app.tasks.ViewBinderFactory;
import app.ui.ActionClickListener;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import moxy.MvpDelegate;
import moxy.ktx.MoxyKtxDelegate;
import net.galvivik.helper.browser.settings.SettingsPresenter;
import ui.sheet.BaseMvpFragment;

public final class SettingsFragment extends BaseMvpFragment implements SettingsView {
    /**
     * Index 0 describes the presenter property and index 1 the binding property. getPresenter and
     * getBinding pass these entries to their delegates, so the order must stay in step.
     */
    public static final kotlin.reflect.KProperty1[] delegatedProperties = {new PropertyReference1Impl(SettingsFragment.class, "presenter", "getPresenter()Lnet/galvivik/helper/browser/settings/SettingsPresenter;", 0), MvpPresenterProperty.propertyRef(0, SettingsFragment.class, "binding", "getBinding()Lnet/galvivik/helper/databinding/FragmentSettingsBinding;", ClassRefs.factory)};
    public final ViewBindingProperty bindingDelegate = com.bumptech.glide.e_2.E(this, new ViewBinderFactory(1, 7));
    public final MoxyKtxDelegate presenterDelegate;

    /**
     * Built on the first navigate under a lock, then reused.
     */
    public final Lazy navigatorLazy = AtomicHelper.lazyOf(LazyThreadSafetyMode.SYNCHRONIZED, new ComponentGetter(this, 1));

    public SettingsFragment() {
        super(2131558562);
        MvpDelegate mvpDelegate = getMvpDelegate();
        // PresenterProvider kind 0 supplies the presenter instance whenever the delegate needs
        // one.
        this.presenterDelegate = new MoxyKtxDelegate<>(mvpDelegate, MvpPresenterProperty.presenterTag(mvpDelegate, "mvpDelegate", SettingsPresenter.class, ".presenter"), new PresenterProvider(this, 0));
    }

    public final FragmentSettingsBinding getBinding() {
        return (FragmentSettingsBinding) this.bindingDelegate.getValue(this, delegatedProperties[1]);
    }

    public final SettingsPresenter getPresenter() {
        return (SettingsPresenter) this.presenterDelegate.getValue(this, delegatedProperties[0]);
    }

    @Override
    public final void exit() {
        getParentFragmentManager().popBackStack();
    }

    @Override
    public final void navigate(NavDestination navDestination) {
        NullChecks.checkParameter("destination", navDestination);
        ((Router) this.navigatorLazy.getValue()).navigate(navDestination);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkParameter("view", view);
        // These kinds must match SettingsClickListener's cases: 4 back, 5 services, 6 flag
        // options, 7 theme, 8 auth, 9 language, 10 subscription (its default case), 0 log-out, 1
        // flags, 2 analytics.
        getBinding().btnBack.setOnClickListener(new SettingsClickListener(this, 4));
        getBinding().tvServices.setOnClickListener(new SettingsClickListener(this, 5));
        getBinding().tvFlagOptions.setOnClickListener(new SettingsClickListener(this, 6));
        getBinding().tvTheme.setOnClickListener(new SettingsClickListener(this, 7));
        getBinding().tvAuth.setOnClickListener(new SettingsClickListener(this, 8));
        getBinding().tvLanguage.setOnClickListener(new SettingsClickListener(this, 9));
        getBinding().btnSubscription.setOnClickListener(new SettingsClickListener(this, 10));
        getBinding().btnLogOut.setOnClickListener(new SettingsClickListener(this, 0));
        getBinding().tvFlags.setOnClickListener(new SettingsClickListener(this, 1));
        getBinding().tvAnalytics.setOnClickListener(new SettingsClickListener(this, 2));
        // The listener is tied to the view lifecycle owner, so it is dropped when the view is
        // destroyed and added again on the next onViewCreated.
        getChildFragmentManager().setFragmentResultListener("open_browser_key", getViewLifecycleOwner(), new ActionDispatcher(5, this));
    }

    @Override
    public final void setAuthVisible(boolean visible) {
        View view = getBinding().tvAuth;
        NullChecks.checkValue("tvAuth", view);
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden row takes no space.
        view.setVisibility(visible ? 0 : 8);
    }

    @Override
    public final void setLogOutVisible(boolean visible) {
        View view = getBinding().btnLogOut;
        NullChecks.checkValue("btnLogOut", view);
        view.setVisibility(visible ? 0 : 8);
    }

    @Override
    public final void setSubscriptionButtonState(SubscriptionState subscriptionState, boolean hidden) {
        NullChecks.checkParameter("state", subscriptionState);
        FragmentSettingsBinding binding = getBinding();
        // hidden overrides the state and removes all three subscription widgets.
        if (hidden) {
            binding.btnSubscription.setVisibility(8);
            binding.llActivateSubscription.setVisibility(8);
            binding.tvSubscriptionState.setVisibility(8);
            return;
        }
        TextView textView = binding.tvSubscriptionState;
        boolean visible = true;
        // The state text shows only for ACTIVE and ACTIVE_DISABLED, the same two states that set
        // its text. Other states keep the old text but hide the view.
        boolean active = subscriptionState != SubscriptionState.NONE && subscriptionState != SubscriptionState.NOT_ACTIVE;
        if (!active) {
            visible = false;
        }
        textView.setVisibility(visible ? 0 : 8);
        switch (subscriptionState) {
            case ACTIVE:
            case ACTIVE_DISABLED:
                textView.setText(2131952478);
                break;
            default:
                break;
        }
        // The click listener is attached for every non-hidden state, even while the text view is
        // gone.
        textView.setOnClickListener(new ActionClickListener(subscriptionState, this, 2));
        View linearLayout = binding.llActivateSubscription;
        NullChecks.checkValue("llActivateSubscription", linearLayout);
        // The activate layout and the subscription button show only for NOT_ACTIVE. NONE hides all
        // three, ACTIVE shows just the state text, and NOT_ACTIVE shows the layout and the button.
        boolean notActive = subscriptionState == SubscriptionState.NOT_ACTIVE;
        int visibility = 0;
        linearLayout.setVisibility(notActive ? 0 : 8);
        View button = binding.btnSubscription;
        if (!notActive) {
            visibility = 8;
        }
        button.setVisibility(visibility);
        linearLayout.setOnClickListener(new SettingsClickListener(this, 3));
    }

    @Override
    public final void showLanguageDialog() {
        // Both dialogs open through navigate, so they need the router just as screen changes do.
        navigate(new NavDestination(new AnalyticsHelper(12), 1));
    }

    @Override
    public final void showThemeDialog() {
        navigate(new NavDestination(new io.sentry.hints.i_2(14), 1));
    }
}
