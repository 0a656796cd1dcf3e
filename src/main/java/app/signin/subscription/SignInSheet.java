/*
 * Bottom-sheet dialog that serves as the Moxy view for sign-in. The constructor sets up the view
 * binding, a presenter delegate fed by SignInProvider kind 0, the activity-result launcher that
 * carries sign-in intents, and a lazily built router. onViewCreated attaches SignInClickListener
 * to three controls. The presenter then drives the sheet through SignInView calls that show
 * loading, toasts, the email dialog or a destination, launch a sign-in intent, or dismiss the
 * sheet. Results of the launched activity go to the ActionDispatcher registered here.
 */
package app.signin.subscription;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.d0_2;
import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.reflect.KProperty;
import app.bottomsheet.BottomSheetFragment;
import app.dispatch.ActionDispatcher;
import app.quality.ComponentGetter;
import app.support2.FlagDispatcher;
import app.tasks.ViewBinderFactory;
import ui.bindings.ProgressDialogBinding;

import app.concurrent.AtomicHelper;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import app.util.MvpPresenterProperty;
import androidx.activity.result.ActivityResultLauncher;
import app.navigation.Router;
import app.navigation.NavDestination;

import app.jvm.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import app.jvm.Reflection;

import moxy.MvpBottomSheetDialogFragment;
import moxy.MvpDelegate;
import moxy.ktx.MoxyKtxDelegate;

import net.galvivik.helper.feature.subscription.presentation.auth.google.SignInPresenter;

public final class SignInSheet extends MvpBottomSheetDialogFragment implements SignInView {
    /**
     * getBinding reads entry 0 and getPresenter reads entry 1, so the array order must stay as it
     * is.
     */
    public static final KProperty[] properties = {new PropertyReference1Impl(SignInSheet.class, "binding", "getBinding()Lnet/galvivik/helper/feature/subscription/databinding/DialogSignInBinding;", 0), MvpPresenterProperty.create(0, SignInSheet.class, "presenter", "getPresenter()Lnet/galvivik/helper/feature/subscription/presentation/auth/google/SignInPresenter;", Reflection.factory)};
    public static final FlagDispatcher LOG = new FlagDispatcher(14);
    public final MoxyKtxDelegate presenterDelegate;
    public final ActivityResultLauncher signInLauncher;
    public final Lazy router;
    public final ViewBindingProperty viewBindingDelegate;

    public SignInSheet() {
        this.viewBindingDelegate = com.bumptech.glide.e_2.E(this, new ViewBinderFactory(1, 28));
        SignInProvider signInProvider = new SignInProvider(this, 0);
        MvpDelegate mvpDelegate = getMvpDelegate();
        // The provider is passed in as the factory the delegate uses to build the presenter.
        this.presenterDelegate = new MoxyKtxDelegate(mvpDelegate, MvpPresenterProperty.fromDelegate(mvpDelegate, "mvpDelegate", SignInPresenter.class, ".presenter"), signInProvider);
        // Registration has to happen here because the activity-result API accepts it only before
        // the fragment is created; registering later, for example inside a click handler, throws
        // IllegalStateException.
        ActivityResultLauncher registerForActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActionDispatcher(14, this));
        Intrinsics.checkNotNullExpressionValue("registerForActivityResult(...)", registerForActivityResult);
        this.signInLauncher = registerForActivityResult;
        // The router is resolved on the first openDestination and then reused; SYNCHRONIZED makes
        // concurrent first reads build it only once.
        this.router = AtomicHelper.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ComponentGetter(this, 16));
    }

    public final ProgressDialogBinding getBinding() {
        return (ProgressDialogBinding) this.viewBindingDelegate.getValue(this, properties[0]);
    }

    public final SignInPresenter getPresenter() {
        return (SignInPresenter) this.presenterDelegate.getValue(this, properties[1]);
    }

    @Override
    public final int getTheme() {
        return 2132017164;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter("inflater", layoutInflater);
        View inflate = layoutInflater.inflate(2131558497, viewGroup, false);
        // Being cancelable lets a back press or a tap outside dismiss the sheet.
        setCancelable(true);
        return inflate;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);
        super.onViewCreated(view, bundle);
        // The positive button starts Google sign-in (kind 0), the negative button starts the email
        // flow (kind 1), and the title only closes the sheet (kind 2).
        getBinding().positiveButton.setOnClickListener(new SignInClickListener(this, 0));
        getBinding().negativeButton.setOnClickListener(new SignInClickListener(this, 1));
        getBinding().title.setOnClickListener(new SignInClickListener(this, 2));
    }

    @Override
    public final void showLoading(boolean z) {
        View view = getBinding().divider;
        Intrinsics.checkNotNullExpressionValue("vLoadingBg", view);
        // The divider and the progress bar switch together: true makes both VISIBLE (0), and false
        // makes both GONE (8).
        int i = 0;
        view.setVisibility(z ? 0 : 8);
        View progressBar = getBinding().progressBar;
        Intrinsics.checkNotNullExpressionValue("pbLoading", progressBar);
        if (!z) {
            i = 8;
        }
        progressBar.setVisibility(i);
    }

    @Override
    public final void showEmailSignIn() {
        // The dialog is shown on the parent fragment manager rather than this sheet's child
        // manager, with no tag.
        new BottomSheetFragment().show(getParentFragmentManager(), (String) null);
    }

    @Override
    public final void showMessage(String str) {
        Intrinsics.checkNotNullParameter("msg", str);
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(getContext(), str, 0).show();
    }

    @Override
    public final void openDestination(NavDestination navDestination) {
        Intrinsics.checkNotNullParameter("destination", navDestination);
        ((Router) this.router.getValue()).navigate(navDestination);
    }

    @Override
    public final void close() {
        dismiss();
    }

    @Override
    public final void startSignIn(Intent intent) {
        Intrinsics.checkNotNullParameter("signInIntent", intent);
        // The launcher was registered in the constructor, so the activity's result reaches the
        // ActionDispatcher rather than this method.
        this.signInLauncher.launch(intent);
    }

    /** Registers the dispatcher as the contract's result callback: kind 14 reads an ActivityResult. */
    @SuppressWarnings("unchecked")
    private ActivityResultLauncher registerForActivityResult(androidx.activity.result.contract.ActivityResultContract contract, ActionDispatcher callback) {
        // The cast makes the call bind to the fragment's own registerForActivityResult overload
        // instead of recursing into this helper.
        return registerForActivityResult(contract, (androidx.activity.result.ActivityResultCallback) callback);
    }
}
