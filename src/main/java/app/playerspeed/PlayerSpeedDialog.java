/*
 * Shows a Moxy dialog of seven playback-rate buttons and marks the current rate. Each button's
 * SpeedClickListener passes a fixed rate from 0.25 to 2.0 to PlayerSpeedPresenter.setSpeed.
 * PlayerSpeedView calls, reached through PlayerSpeedViewState, reveal the matching indicator in
 * showCurrentSpeedRate or dismiss the dialog in exit. The binding and the presenter come from
 * property delegates read with entries of the static properties array. On dismiss, on API 28 and
 * below and only while resumed, the dialog asks the presenter's view state to run hideSystemBars.
 */
package app.playerspeed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding2.BrowserHomeBinding;
import app.browser.di.FeatureProvider;
import app.util.MvpPresenterProperty;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import player.controls.ViewBindingFactory;

import ma.l_2;
import kotlin.jvm.internal.PropertyReference1Impl;
import ma.y_2;

import moxy.MvpAppCompatDialogFragment;
import moxy.MvpDelegate;
import moxy.ktx.MoxyKtxDelegate;

import net.galvivik.helper.feature.player.speed.PlayerSpeedPresenter;

public final class PlayerSpeedDialog extends MvpAppCompatDialogFragment implements PlayerSpeedView {
    /**
     * getBinding reads entry 0 and getPresenter entry 1; each delegate receives its entry as the
     * property being read.
     */
    public static final kotlin.reflect.KProperty[] properties = {new PropertyReference1Impl(PlayerSpeedDialog.class, "binding", "getBinding()Lnet/galvivik/helper/feature/player/databinding/DialogSpeedBinding;", 0), MvpPresenterProperty.propertyReference(0, PlayerSpeedDialog.class, "presenter", "getPresenter()Lnet/galvivik/helper/feature/player/speed/PlayerSpeedPresenter;", y_2.a)};
    public final ViewBindingProperty bindingDelegate = com.bumptech.glide.e_2.E(this, new ViewBindingFactory(1, 8));
    public final MoxyKtxDelegate presenterDelegate;

    public PlayerSpeedDialog() {
        FeatureProvider featureProvider = new FeatureProvider(16, this);
        MvpDelegate mvpDelegate = getMvpDelegate();
        // The FeatureProvider goes to MoxyKtxDelegate as the presenter factory, together with the
        // tag from MvpPresenterProperty.presenterTag.
        this.presenterDelegate = new MoxyKtxDelegate(mvpDelegate, MvpPresenterProperty.presenterTag(mvpDelegate, "mvpDelegate", PlayerSpeedPresenter.class, ".presenter"), featureProvider);
    }

    @Override // androidx.fragment.app.DialogFragment
    public final int getTheme() {
        return 2132017164;
    }

    @Override // app.playerspeed.PlayerSpeedView
    public final void exit() {
        dismiss();
    }

    @Override // app.playerspeed.PlayerSpeedView
    public final void hideSystemBars() {
        com.bumptech.glide.c_2.E(this, false);
    }

    @Override // androidx.fragment.app.DialogFragment
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        // A back press can cancel the dialog, which then still goes through onDismiss.
        onCreateDialog.setCancelable(true);
        return onCreateDialog;
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        l_2.e("inflater", layoutInflater);
        // The passed inflater goes only to l_2.e; getLayoutInflater() does the inflating, and
        // attachToRoot is false because the fragment adds the returned view itself.
        return getLayoutInflater().inflate(2131558500, viewGroup, false);
    }

    @Override // androidx.fragment.app.DialogFragment, android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        l_2.e("dialog", dialogInterface);
        PlayerSpeedPresenter presenter = getPresenter();
        boolean isResumed = isResumed();
        presenter.getClass();
        // isResumed is read before the presenter call, and the view state call runs before
        // super.onDismiss.
        if (Build.VERSION.SDK_INT <= 28 && isResumed) {
            ((PlayerSpeedView) presenter.getViewState()).hideSystemBars();
        }
        super.onDismiss(dialogInterface);
    }

    @Override // androidx.fragment.app.DialogFragment, androidx.fragment.app.Fragment
    public final void onStart() {
        super.onStart();
        // Calls the same helper hideSystemBars uses, here with true, after super.onStart.
        com.bumptech.glide.c_2.E(this, true);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        l_2.e("view", view);
        // Indices 0 to 6 must match the rate switch in SpeedClickListener: 0 is 0.25, 3 is 1.0, 6
        // is 2.0.
        getBinding().btnSpeed025.setOnClickListener(new SpeedClickListener(this, 0));
        getBinding().btnSpeed05.setOnClickListener(new SpeedClickListener(this, 1));
        getBinding().btnSpeed075.setOnClickListener(new SpeedClickListener(this, 2));
        getBinding().btnSpeed1.setOnClickListener(new SpeedClickListener(this, 3));
        getBinding().btnSpeed125.setOnClickListener(new SpeedClickListener(this, 4));
        getBinding().btnSpeed15.setOnClickListener(new SpeedClickListener(this, 5));
        getBinding().btnSpeed2.setOnClickListener(new SpeedClickListener(this, 6));
    }

    public final BrowserHomeBinding getBinding() {
        kotlin.reflect.KProperty property = properties[0];
        return (BrowserHomeBinding) this.bindingDelegate.getValue(this, property);
    }

    public final PlayerSpeedPresenter getPresenter() {
        kotlin.reflect.KProperty property = properties[1];
        return (PlayerSpeedPresenter) this.presenterDelegate.getValue(this, property);
    }

    @Override // app.playerspeed.PlayerSpeedView
    public final void showCurrentSpeedRate(float f) {
        // Rates match by exact float equality; 0.25 through 2.0 are exact in binary, so values set
        // from these literals compare equal, and any other rate, such as 0.8, changes nothing.
        // Indicators are only made VISIBLE here, never hidden.
        if (f == 0.25f) {
            View ivSpeed025 = getBinding().ivSpeed025;
            l_2.d("ivSpeed025", ivSpeed025);
            ivSpeed025.setVisibility(0);
            return;
        }
        if (f == 0.5f) {
            View ivSpeed05 = getBinding().ivSpeed05;
            l_2.d("ivSpeed05", ivSpeed05);
            ivSpeed05.setVisibility(0);
            return;
        }
        if (f == 0.75f) {
            View ivSpeed075 = getBinding().ivSpeed075;
            l_2.d("ivSpeed075", ivSpeed075);
            ivSpeed075.setVisibility(0);
            return;
        }
        if (f == 1.0f) {
            View ivSpeed1 = getBinding().ivSpeed1;
            l_2.d("ivSpeed1", ivSpeed1);
            ivSpeed1.setVisibility(0);
            return;
        }
        if (f == 1.25f) {
            View ivSpeed125 = getBinding().ivSpeed125;
            l_2.d("ivSpeed125", ivSpeed125);
            ivSpeed125.setVisibility(0);
        } else if (f == 1.5f) {
            View ivSpeed15 = getBinding().ivSpeed15;
            l_2.d("ivSpeed15", ivSpeed15);
            ivSpeed15.setVisibility(0);
        } else if (f == 2.0f) {
            View ivSpeed2 = getBinding().ivSpeed2;
            l_2.d("ivSpeed2", ivSpeed2);
            ivSpeed2.setVisibility(0);
        }
    }
}
