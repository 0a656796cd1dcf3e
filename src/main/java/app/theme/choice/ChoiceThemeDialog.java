/*
 * Fragment showing a theme chooser with three radio buttons and a loading overlay, driven by a
 * Moxy presenter. The presenter reaches it through the ChoiceThemeView methods, which tick one
 * radio, toggle the overlay or pop the back stack. User taps flow back through the listeners
 * installed in onViewCreated. Views are read through getBinding, whose delegate is keyed by the
 * first property reference built in the static block.
 */
package app.theme.choice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.reflect.KProperty;
import app.databinding.DialogChoiceThemeBinding;
import app.di.modules.MultiTaskCallable;
import app.tasks.ClickListenerAdapter;
import app.tasks.ViewBinderFactory;

import app.util.MvpPresenterProperty;

import ma.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import ma.y_2;

import moxy.MvpDelegate;
import moxy.ktx.MoxyKtxDelegate;

import net.galvivik.helper.R;
import net.galvivik.helper.browser.settings.theme.ChoiceThemePresenter;

import settings.notification.RadioCheckListener;

import ui.sheet.BaseMvpFragment;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

public final class ChoiceThemeDialog extends BaseMvpFragment implements ChoiceThemeView {
    /**
     * Property references passed to the delegates: index 0 for the binding, index 1 for the
     * presenter.
     */
    public static final KProperty[] $$delegatedProperties;
    public final ViewBindingProperty bindingDelegate = com.bumptech.glide.e_2.E(this, new ViewBinderFactory(1, 27));

    public final MoxyKtxDelegate presenterDelegate;

    public ChoiceThemeDialog() {
        super(R.layout.dialog_choice_theme);
        MultiTaskCallable presenterProvider = new MultiTaskCallable(10, this);
        MvpDelegate mvpDelegate;
        // Moxy keeps the presenter in this delegate and calls the provider when it needs to create
        // one.
        presenterDelegate = new MoxyKtxDelegate<>(mvpDelegate = getMvpDelegate(),
                MvpPresenterProperty.presenterTag(mvpDelegate, "mvpDelegate", ChoiceThemePresenter.class, ".presenter"),
                presenterProvider);
    }

    @Override
    public final void updateProgressVisibility(boolean z) {
        View loadingLayout = getBinding().loadingLayout;
        Intrinsics.checkNotNullExpressionValue("loadingLayout", loadingLayout);
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden overlay also takes no layout space.
        loadingLayout.setVisibility(z ? 0 : 8);
    }

    @Override
    public final void checkLightTheme() {
        // Light maps to radioTwo, while dark uses radioOne and system uses radioThree.
        getBinding().radioTwo.setChecked(true);
    }

    @Override
    public final void checkDarkTheme() {
        getBinding().radioOne.setChecked(true);
    }

    @Override
    public final void checkSystemTheme() {
        getBinding().radioThree.setChecked(true);
    }

    @Override
    public final void exit() {
        getParentFragmentManager().popBackStack();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter("inflater", layoutInflater);
        // Inflated without attaching to the parent, since the fragment attaches the returned view
        // itself.
        View inflate = getLayoutInflater().inflate(R.layout.dialog_choice_theme, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue("inflate(...)", inflate);
        return inflate;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);
        // Listeners are set here because the binding can only be read once the view exists.
        getBinding().radioGroup.setOnCheckedChangeListener(new RadioCheckListener(this, 1));
        getBinding().image.setOnClickListener(new ClickListenerAdapter(15, this));
    }

    public final DialogChoiceThemeBinding getBinding() {
        KProperty property = $$delegatedProperties[0];
        // Returns the binding held by the view-binding delegate, keyed by the binding property
        // reference.
        return (DialogChoiceThemeBinding) this.bindingDelegate.getValue(this, property);
    }

    static {
        PropertyReference1Impl propertyReference1Impl = new PropertyReference1Impl(ChoiceThemeDialog.class, "binding", "getBinding()Lnet/galvivik/helper/databinding/DialogChoiceThemeBinding;", 0);
        $$delegatedProperties = new KProperty[]{propertyReference1Impl, MvpPresenterProperty.create(0, ChoiceThemeDialog.class, "presenter", "getPresenter()Lnet/galvivik/helper/browser/settings/theme/ChoiceThemePresenter;", y_2.a)};
    }
}
