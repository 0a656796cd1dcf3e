package errors;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import app.browser.di.FeatureProvider;
import app.util.HashUtil;

import error.ErrorView;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import moxy.MvpAppCompatDialogFragment;
import moxy.MvpDelegate;
import moxy.ktx.MoxyKtxDelegate;

import net.galvivik.helper.R;
import net.galvivik.helper.browser.errordialog.ErrorPresenter;

/**
 * The error dialog with its Moxy presenter (ErrorPresenter, which FeatureProvider kind 15 builds):
 * the unknown-error text and one button, which closes the dialog through the presenter's view.
 */
public final class ErrorDialog extends MvpAppCompatDialogFragment implements ErrorView {
    /** Index 0 is the dialog, index 1 backs the presenter (ClickRouter kind 12 reads it). */
    public static final KProperty[] propertyDelegates = {
            new PropertyReference1Impl(ErrorDialog.class, "dialog", "getDialog()Landroid/app/Dialog;", 0),
            new PropertyReference1Impl(ErrorDialog.class, "presenter", "getPresenter()Lnet/galvivik/helper/browser/errordialog/ErrorPresenter;", 0)};
    /** The same properties, under the name FeatureProvider reads. */
    public static final KProperty[] delegates = propertyDelegates;
    public final MoxyKtxDelegate presenterDelegate;

    public ErrorDialog() {
        MvpDelegate mvpDelegate = getMvpDelegate();
        this.presenterDelegate = new MoxyKtxDelegate(mvpDelegate, HashUtil.presenterTag(mvpDelegate, "mvpDelegate", ErrorPresenter.class, ".presenter"), new FeatureProvider(15, this));
    }

    public final ErrorPresenter getPresenter() {
        return (ErrorPresenter) this.presenterDelegate.getValue(this, propertyDelegates[1]);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.error_unknown)
                .setPositiveButton(R.string.ok, (dialog, which) -> getPresenter().getViewState().exit())
                .create();
    }

    @Override // error.ErrorView
    public final void exit() {
        dismiss();
    }
}
