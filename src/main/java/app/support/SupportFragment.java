/*
 * Support screen fragment that implements SupportView by writing into its view binding: it sets
 * text and email, hides the purchase block, tints the copy icon, starts intents and pops itself on
 * exit. The presenter comes from a Moxy delegate and is read by SupportClickListener.
 * onViewCreated attaches these listeners to the back arrow, the email and the copy icon.
 */
package app.support;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import app.databinding.ConstraintPanelBinding;
import app.tasks.ViewBinderFactory;
import app.di.modules.MultiTaskCallable;

import app.util.MvpPresenterProperty;

import app.extensions.BundleHelper;

import ma.l_2;
import kotlin.jvm.internal.PropertyReference1Impl;
import ma.y_2;

import moxy.MvpDelegate;
import moxy.ktx.MoxyKtxDelegate;

import net.galvivik.helper.browser.settings.support.SupportPresenter;

import kotlin.reflect.KProperty;

import ui.sheet.BaseMvpFragment;

public final class SupportFragment extends BaseMvpFragment implements SupportView {

    /**
     * Order matters here: index 0 is the binding property read by getBinding, and index 1 is the
     * presenter property read by SupportClickListener.
     */
    public static final KProperty[] delegates = {new PropertyReference1Impl(SupportFragment.class, "binding", "getBinding()Lnet/galvivik/helper/databinding/FragmentSupportBinding;", 0), MvpPresenterProperty.create(0, SupportFragment.class, "presenter", "getPresenter()Lnet/galvivik/helper/browser/settings/support/SupportPresenter;", y_2.a)};

    public final by.kirich1409.viewbindingdelegate.ViewBindingProperty viewBindingDelegate;

    public final MoxyKtxDelegate presenterDelegate;

    public SupportFragment() {
        super(2131558569);
        this.viewBindingDelegate = com.bumptech.glide.e_2.E(this, new ViewBinderFactory(1, 24));
        MultiTaskCallable multiTaskCallable = new MultiTaskCallable(7, this);
        MvpDelegate mvpDelegate = getMvpDelegate();
        // The presenter is held through this fragment's MvpDelegate, under a tag from
        // MvpPresenterProperty.tagFor, so Moxy's lifecycle attaches this view to it.
        this.presenterDelegate = new MoxyKtxDelegate(mvpDelegate, MvpPresenterProperty.tagFor(mvpDelegate, "mvpDelegate", SupportPresenter.class, ".presenter"), multiTaskCallable);
    }

    public final ConstraintPanelBinding getBinding() {
        return (ConstraintPanelBinding) viewBindingDelegate.getValue(this, delegates[0]);
    }

    @Override
    public final void exit() {
        // Popping the parent manager's back stack removes this screen and returns to the previous
        // entry.
        getParentFragmentManager().popBackStack();
    }

    @Override
    public final void hidePurchaseDescription() {
        View purchaseDescription = getBinding().clPurchaseDescription;
        l_2.d("clPurchaseDescription", purchaseDescription);
        // 8 is View.GONE, so the block is hidden and takes no layout space.
        purchaseDescription.setVisibility(8);
    }

    @Override
    public final void showEmail(String email) {
        l_2.e("email", email);
        getBinding().tvEmail.setText(email);
    }

    @Override
    public final void setCopyIconState(boolean enable) {
        ConstraintPanelBinding binding = getBinding();

        // The icon is tinted with one of two color resources, chosen by enable.
        if (enable) {
            ImageView copyIcon = binding.ivCopy;
            l_2.d("ivCopy", copyIcon);
            BundleHelper.setIconTint(copyIcon, 2131100497);
        } else {
            ImageView copyIcon2 = binding.ivCopy;
            l_2.d("ivCopy", copyIcon2);
            BundleHelper.setIconTint(copyIcon2, 2131100468);
        }
    }

    @Override
    public final void openIntent(Intent intent) {
        l_2.e("intent", intent);

        // startActivity throws ActivityNotFoundException when no app handles the intent. The
        // exception is caught and a short toast is shown instead (duration 0 is LENGTH_SHORT).
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getContext(), 2131952441, 0).show();
        }
    }

    @Override
    public final void showText(String text) {
        l_2.e("text", text);
        getBinding().tvText.setText(text);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        l_2.e("view", view);
        // The second argument picks the listener's action: 0 for back, 1 for email, and 2 for
        // copy, which falls into the default branch.
        getBinding().ivBack.setOnClickListener(new SupportClickListener(this, 0));
        getBinding().tvEmail.setOnClickListener(new SupportClickListener(this, 1));
        getBinding().ivCopy.setOnClickListener(new SupportClickListener(this, 2));
    }
}
