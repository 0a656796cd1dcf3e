/*
 * Displays the app-update screen and carries out the UpdateView commands from UpdatePresenter.
 * These commands switch between the info and progress blocks, show the download percentage, an
 * error toast and a permission dialog, launch permission requests and close the screen. The
 * binding and the presenter sit behind property delegates keyed by entries of
 * $$delegatedProperties. Two activity-result launchers are registered at construction through a
 * lazily obtained PermissionHelper, and their results go to UpdateStateHandler instances.
 */
package net.galvivik.helper.feature.update.presentation;

import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.d_2;

import app.util.MvpPresenterProperty;

import alert.AlertBuilder;

import app.download4.ServiceLocator;

import kotlin.jvm.internal.PropertyReference1Impl;
import runtime.ReflectionSupport;

import moxy.MvpAppCompatActivity;
import moxy.MvpDelegate;
import moxy.ktx.MoxyKtxDelegate;

import player.controls.ViewBindingFactory;

import app.ui4.UpdatePresenterProvider;
import app.ui4.UpdateStateHandler;
import app.ui4.UpdateView;

import kotlin.jvm.internal.PropertyReference1Impl;

import databinding.ActivityUpdateBinding;

import atomic.AtomicHelper;

import app.permission.PermissionHelper;

import androidx.activity.result.ActivityResultLauncher;

import app.main.DialogClickListener;

import app.ui.actions.ClickRouter;

import material.MaterialDialogBuilder;

public final class UpdateActivity extends MvpAppCompatActivity implements UpdateView {
    /**
     * Index 0 describes the binding property and index 1 the presenter property. getBinding and
     * getPresenter pass exactly these entries to their delegates, so the order must stay as it is.
     */
    public static final kotlin.reflect.KProperty[] $$delegatedProperties = {new PropertyReference1Impl(UpdateActivity.class, "binding",
            "getBinding()Lnet/galvivik/helper/lib/update/enable/databinding/ActivityUpdateBinding;", 0),
            MvpPresenterProperty.propertyReference(0, UpdateActivity.class, "presenter",
            "getPresenter()Lnet/galvivik/helper/feature/update/presentation/UpdatePresenter;", ReflectionSupport.FACTORY)};
    /** The same array, under the name UpdatePresenterProvider and UpdateStateHandler read. */
    public static final kotlin.reflect.KProperty[] delegatedProperties = $$delegatedProperties;
    /**
     * A third name for the same array; all three fields refer to one instance.
     */
    public static final kotlin.reflect.KProperty[] propertyDelegates = $$delegatedProperties;
    public final ViewBindingProperty binding$delegate = d_2.w(this, new ViewBindingFactory(1, 5));
    public final MoxyKtxDelegate presenterDelegate;
    public final ActivityResultLauncher installLauncher;
    public final ActivityResultLauncher unknownSourcesLauncher;

    public UpdateActivity() {
        super(2131558433);
        UpdatePresenterProvider presenterProvider = new UpdatePresenterProvider(this, 0);
        MvpDelegate mvpDelegate;
        // The presenter is looked up in Moxy under a tag built from the delegate, the
        // UpdatePresenter class and the ".presenter" suffix. presenterProvider supplies the
        // instance whenever one has to be created.
        presenterDelegate = new MoxyKtxDelegate<>(mvpDelegate = getMvpDelegate(),
                MvpPresenterProperty.presenterTag(mvpDelegate, "mvpDelegate", UpdatePresenter.class, ".presenter"), presenterProvider);
        // This is a synchronized lazy value, so both launcher registrations below get the same
        // PermissionHelper from getValue.
        Lazy permissionHelper = AtomicHelper.lazyOf(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceLocator(this, 5));
        // Registration happens during construction, before the activity starts. Install results go
        // to the UpdateStateHandler built with 0, and unknown-sources results go to the one built
        // with 1.
        installLauncher = ((PermissionHelper) permissionHelper.getValue()).registerInstallLauncher(this, new UpdateStateHandler(this, 0));
        unknownSourcesLauncher = ((PermissionHelper) permissionHelper.getValue()).registerUnknownSourcesLauncher(this, new UpdateStateHandler(this, 1));
    }

    public final ActivityUpdateBinding getBinding() {
        return (ActivityUpdateBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    public final UpdatePresenter getPresenter() {
        return (UpdatePresenter) this.presenterDelegate.getValue(this, $$delegatedProperties[1]);
    }

    /**
     * getApplicationIcon declares the checked NameNotFoundException; the catch rethrows any
     * failure unchanged through sneakyThrow. super.onCreate runs first so that the layout given to
     * the constructor is set as content before the binding reads it.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            getBinding().ivIcon.setImageDrawable(this.getPackageManager().getApplicationIcon(this.getPackageName()));
            getBinding().btnUpdate.setOnClickListener(new ClickRouter(13, this));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void launchIntent(Intent intent) {
            this.startActivity(intent);
    }

    /**
     * For percent 42, the bar is set to 42 and the label shows the format string filled with 42;
     * the value is passed through without clamping.
     */
    @Override
    public final void updateProgress(int percent) {
            getBinding().progressBar.setProgress(percent);
            getBinding().tvProgress.setText(this.getString(2131952612, Integer.valueOf(percent)));
    }

    /**
     * Toast duration 0 is Toast.LENGTH_SHORT.
     */
    @Override
    public final void showUpdateError() {
            Toast.makeText(this, this.getString(2131952610), 0).show();
    }

    /**
     * showProgressView and hideProgress mirror each other: visibility 8 is View.GONE and 0 is
     * View.VISIBLE. After either call, exactly one of the info and progress blocks is visible.
     */
    @Override
    public final void showProgressView() {
            View llInfo = getBinding().llInfo;
            llInfo.setVisibility(8);
            View llProgress = getBinding().llProgress;
            llProgress.setVisibility(0);
    }

    @Override
    public final void hideProgress() {
            getBinding().llProgress.setVisibility(8);
            getBinding().llInfo.setVisibility(0);
    }

    @Override
    public final void launchPermissionRequest(boolean unknownSources) {
            if (unknownSources) {
                this.installLauncher.launch(Unit.INSTANCE);
            } else {
                this.unknownSourcesLauncher.launch(Unit.INSTANCE);
            }
    }

    /**
     * The dialog itself is made non-cancelable through builder.params. The cancelable argument
     * goes to the positive button's DialogClickListener together with this activity.
     */
    @Override
    public final void showPermissionDialog(boolean cancelable) {
            MaterialDialogBuilder dialog = new MaterialDialogBuilder(this, 2132017152);
            dialog.setView(2131558491);
            AlertBuilder builder = dialog.setPositiveButton(2131951652, new DialogClickListener(this, cancelable, 1));
            builder.params.cancelable = false;
            builder.show();
    }

    @Override
    public final void exit() {
        finish();
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
