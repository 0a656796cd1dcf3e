/*
 * Download settings screen: shows the presenter's state on switches and rows, and sends user
 * actions back through small listener objects. Values arrive through the setters below, which the
 * presenter reaches via its view state. Input flows the other way: a row click flips its switch
 * (SwitchToggleListener), and the switch's change listener (SettingsCheckListener) saves and logs
 * the value. The back button and the link rows use SettingsClickListener, which also goes back
 * through the presenter's view state. The presenter and the binding come from delegates looked up
 * through the properties array.
 */
package downloadsettings;

import android.os.Bundle;
import android.view.View;

import ui.sheet.BaseMvpFragment;

import app.callbacks.DeferredProvider;

import app.databinding.SwitchPanelBinding;

import settings.download_path.dialog.ChangeDownloadPathDialog;

import kotlin.jvm.internal.PropertyReference1Impl;
import ma.y_2;

import moxy.MvpDelegate;
import moxy.ktx.MoxyKtxDelegate;

import app.navigation.NavDestination;

import net.galvivik.helper.browser.settings.downlaod_settings.DownloadSettingsPresenter;

import app.quality.ComponentGetter;

import app.navigation.Router;

import app.tasks.ViewBinderFactory;

import util.PropertyHelpers;

public final class DownloadSettingsFragment
        extends BaseMvpFragment
        implements DownloadSettingsView {
    public final by.kirich1409.viewbindingdelegate.ViewBindingProperty bindingDelegate;
    public final MoxyKtxDelegate presenterDelegate;

    /**
     * Read only in navigate, where its value is cast to Router.
     */
    public final kotlin.Lazy navigator;

    // Property references backing the presenter and binding delegates.
    public static final kotlin.reflect.KProperty[] properties = {new PropertyReference1Impl(DownloadSettingsFragment.class,
            "presenter", "getPresenter()Lnet/galvivik/helper/browser/settings/downlaod_settings/DownloadSettingsPresenter;", 0),
            PropertyHelpers.propertyReference(0, DownloadSettingsFragment.class,
            "binding", "getBinding()Lnet/galvivik/helper/databinding/FragmentDownloadSettingsBinding;", y_2.a)};

    public DownloadSettingsFragment() {
        super(2131558541);
        MvpDelegate mvpDelegate;
        this.presenterDelegate = new MoxyKtxDelegate(mvpDelegate = this.getMvpDelegate(), PropertyHelpers
                .presenterTag(mvpDelegate, "mvpDelegate", DownloadSettingsPresenter.class, ".presenter"), new DeferredProvider(28, this));
        this.bindingDelegate = com.bumptech.glide.e_2.E(this, new ViewBinderFactory(1
                , 13));
        kotlin.LazyThreadSafetyMode lazyMode = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
        this.navigator = Q5.a_2.v(lazyMode, new ComponentGetter(this, 4));
    }

    @Override
    public final void setWifiOnly(boolean bl) {
        getBinding().switchWifiOnly.setChecked(bl);
    }

    @Override
    public final void setDownloadPath(String string) {
        ma.l_2.e("path", string);
        this.getBinding().tvDownloadPath.setText(string);
    }

    @Override
    public final void setTransformVisible(boolean bl) {
        View frameLayout = this.getBinding().llTransform;
        ma.l_2.d("llTransform", frameLayout);
        // 0 and 8 are View.VISIBLE and View.GONE, so a hidden transform row also gives up its
        // space and its click target.
        frameLayout.setVisibility(bl ? 0 : 8);
    }

    @Override
    public final void close() {
        // The back-stack pop is carried out asynchronously by Android, so the screen is still
        // attached when this returns.
        this.getParentFragmentManager().popBackStack();
    }

    @Override
    public final void navigate(NavDestination navDestination) {
        ma.l_2.e("destination", navDestination);
        ((Router) this.navigator.getValue()).navigate(navDestination);
    }

    @Override
    public final void setAutoPlay(boolean bl) {
        // setChecked calls switchAutoPlay's change listener only when the state changes. A stored
        // value that matches the switch is therefore not saved again, while a different one is
        // saved and logged as auto_play.
        this.getBinding().switchAutoPlay.setChecked(bl);
    }

    @Override
    public final void setBackgroundListening(boolean bl) {
        this.getBinding().switchBackgroundListening.setChecked(bl);
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.getPresenter()
                .getClass();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        ma.l_2.e("view", view);
        SwitchPanelBinding switchPanelBinding = this.getBinding();
        // SettingsClickListener kinds: 0 closes the screen, 1 opens the path dialog, and 2, which
        // falls to its default branch, navigates to a NavDestination.
        switchPanelBinding.btnBack.setOnClickListener(new SettingsClickListener(this
                , 0));
        SettingsClickListener pathClickListener = new SettingsClickListener(this
                , 1);
        switchPanelBinding.llDownloadPath.setOnClickListener(pathClickListener);
        SettingsClickListener qualityClickListener = new SettingsClickListener(this
                , 2);
        switchPanelBinding.llDefaultQuality.setOnClickListener(qualityClickListener);
        // Row clicks only flip a switch. Kinds 0 to 3 pick auto-play, background listening, Wi-Fi
        // only and codec transform, and the last is reached through llTransform.
        SwitchToggleListener autoPlayToggle = new SwitchToggleListener(switchPanelBinding
                , 0);
        switchPanelBinding.llAutoPlay.setOnClickListener(autoPlayToggle);
        SwitchToggleListener backgroundListeningToggle = new SwitchToggleListener(switchPanelBinding
                , 1);
        switchPanelBinding.llBackgroundListening.setOnClickListener(backgroundListeningToggle);
        SwitchToggleListener wifiOnlyToggle = new SwitchToggleListener(switchPanelBinding
                , 2);
        switchPanelBinding.llWifiOnly.setOnClickListener(wifiOnlyToggle);
        SwitchToggleListener transformToggle = new SwitchToggleListener(switchPanelBinding
                , 3);
        switchPanelBinding.llTransform.setOnClickListener(transformToggle);
        // SettingsCheckListener numbers its kinds differently: 3 (its default branch) is
        // auto-play, 0 background listening, 1 Wi-Fi only and 2 codec transform. A new switch must
        // match that class's switch statement, not SwitchToggleListener's.
        SettingsCheckListener autoPlayListener = new SettingsCheckListener(this
                , 3);
        switchPanelBinding.switchAutoPlay.setOnCheckedChangeListener(autoPlayListener);
        SettingsCheckListener backgroundListeningListener = new SettingsCheckListener(this
                , 0);
        switchPanelBinding.switchBackgroundListening.setOnCheckedChangeListener(backgroundListeningListener);
        SettingsCheckListener wifiOnlyListener = new SettingsCheckListener(this
                , 1);
        switchPanelBinding.switchWifiOnly.setOnCheckedChangeListener(wifiOnlyListener);
        SettingsCheckListener codecTransformListener = new SettingsCheckListener(this
                , 2);
        switchPanelBinding.switchCodecTransform.setOnCheckedChangeListener(codecTransformListener);
    }

    @Override
    public final void hideDefaultQuality() {
        View linearLayout = this.getBinding().llDefaultQuality;
        ma.l_2.d("llDefaultQuality", linearLayout);
        // Setting GONE takes the default-quality row and its click listener out of both layout and
        // input.
        linearLayout.setVisibility(8);
    }

    public final SwitchPanelBinding getBinding() {
        // Index 1 of properties is the binding reference and index 0 is the presenter's, so
        // reordering that array breaks both getters.
        kotlin.reflect.KProperty kProperty = DownloadSettingsFragment.properties[1];
        return (SwitchPanelBinding) this.bindingDelegate.getValue(this, kProperty);
    }

    public final DownloadSettingsPresenter getPresenter() {
        kotlin.reflect.KProperty kProperty = DownloadSettingsFragment.properties[0];
        return (DownloadSettingsPresenter) this.presenterDelegate.getValue(this, kProperty);
    }

    @Override
    public final void setCodecTransform(boolean bl) {
        this.getBinding().switchCodecTransform.setChecked(bl);
    }

    @Override
    public final void showChangeDownloadPathDialog() {
        // The dialog is shown on the child fragment manager with a null tag, so it belongs to this
        // fragment and cannot be found by tag.
        new ChangeDownloadPathDialog().show(this.getChildFragmentManager(), null);
    }
}
