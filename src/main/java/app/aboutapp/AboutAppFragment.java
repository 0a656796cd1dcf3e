/*
 * Fragment for the about-app screen that implements the view contract. A Moxy delegate supplies
 * the presenter, a view-binding delegate reaches the widgets, and a lazily read router receives
 * the auto-update and auto-check flags as navigation destinations. Once the view exists, three
 * buttons are wired to click listeners that call back into the presenter. The presenter then
 * drives setTitle, setVersionName and close here through its view state.
 */
package app.aboutapp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ui.sheet.BaseMvpFragment;

import app.callbacks.DeferredProvider;

import app.databinding.TitleImageBinding;

import dispatch.FlagAction;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import moxy.MvpDelegate;
import moxy.ktx.MoxyKtxDelegate;

import app.navigation.Router;

import net.galvivik.helper.R;
import net.galvivik.helper.browser.settings.about_app.AboutAppPresenter;

import app.quality.ComponentGetter;

import app.navigation.NavDestination;

import app.util.MvpPresenterProperty;

import app.tasks.ViewBinderFactory;

public final class AboutAppFragment extends BaseMvpFragment implements AboutAppView {

    /**
     * Keys for the two delegates: index 0 goes to presenterDelegate and index 1 to
     * bindingDelegate. Reordering the array breaks every lookup here and in AboutAppClickListener.
     */
    public static final KProperty[] properties = {
            new PropertyReference1Impl(
                    AboutAppFragment.class,
                    "presenter",
                    "getPresenter()Lnet/galvivik/helper/browser/settings/about_app/AboutAppPresenter;",
                    0
            ),
            MvpPresenterProperty.propertyReference(
                    0,
                    AboutAppFragment.class,
                    "binding",
                    "getBinding()Lnet/galvivik/helper/databinding/FragmentAboutAppBinding;",
                    ma.y_2.a
            )
    };

    public final Lazy eventBus;
    public final MoxyKtxDelegate presenterDelegate;
    public final by.kirich1409.viewbindingdelegate.ViewBindingProperty bindingDelegate;

    public AboutAppFragment() {
        super(R.layout.fragment_about_app);
        // Handed to the Moxy delegate as the source it builds the presenter from.
        DeferredProvider presenterFactory = new DeferredProvider(21, this);
        MvpDelegate mvpDelegate = this.getMvpDelegate();

        this.presenterDelegate = new MoxyKtxDelegate(
                mvpDelegate,
                MvpPresenterProperty.presenterTag(mvpDelegate, "mvpDelegate", AboutAppPresenter.class, ".presenter"),
                presenterFactory
        );
        this.bindingDelegate = com.bumptech.glide.e_2.E(this, new ViewBinderFactory(1, 8));
        // A Lazy whose value is read and cast to Router by setAutoUpdateEnabled and
        // setAutoCheckEnabled.
        this.eventBus = Q5.a_2.v(LazyThreadSafetyMode.SYNCHRONIZED, new ComponentGetter(this, 2));
    }

    @Override
    public final void setTitle(String title) {
        KProperty property = properties[1];

        ((TitleImageBinding)(this.bindingDelegate.getValue(this, property))).titleText.setText(title);
    }

    @Override
    public final void close() {
        this.getParentFragmentManager().popBackStack();
    }

    @Override
    public final void setAutoUpdateEnabled(boolean b) {
        ((Router)(this.eventBus.getValue())).navigate(new NavDestination( new FlagAction(4, b), 1));
    }

    @Override
    public final void setAutoCheckEnabled(boolean b) {
        ((Router)(this.eventBus.getValue())).navigate(new NavDestination( new FlagAction(5, b), 1));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = this.getLayoutInflater().inflate(R.layout.fragment_about_app, viewGroup, false);

        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        TitleImageBinding binding;
        KProperty property;

        // The binding is read only here, after onCreateView has produced a view for the delegate
        // to bind.
        property = properties[1];

        binding = (TitleImageBinding)(this.bindingDelegate.getValue(this, property));

        // Codes 0, 1 and 2 select the enable, disable and close branches of AboutAppClickListener.
        binding.enableButton.setOnClickListener(new AboutAppClickListener(this, 0));

        binding.disableButton.setOnClickListener(new AboutAppClickListener(this, 1));

        binding.backButton.setOnClickListener(new AboutAppClickListener(this, 2));
    }

    @Override
    public final void setVersionName(String ver) {
        KProperty property = properties[1];

        ((TitleImageBinding)(this.bindingDelegate.getValue(this, property))).versionText.setText(ver);
    }
}
