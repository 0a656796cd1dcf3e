/*
 * Bottom sheet with a confirm button and a clickable title, showing the email from the arg_email
 * argument in its subtitle. Its presenter comes from a Moxy delegate keyed by its only delegated
 * property. Its views are looked up by hand in onCreateView and held in a ButtonRowBinding that is
 * set in onCreateView and cleared in onDestroyView. Button and title clicks go to
 * AccountSwitchClickListener with ids 0 and 1, and the presenter closes the sheet through exit,
 * which dismisses it.
 */
package app.subscription.payment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.di.modules.MultiTaskCallable;
import app.util.MvpPresenterProperty;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import app.task.ViewFinder;

import com.google.android.material.button.MaterialButton;

import moxy.MvpBottomSheetDialogFragment;
import moxy.MvpDelegate;
import moxy.ktx.MoxyKtxDelegate;

import net.galvivik.helper.feature.subscription.presentation.payment.SubscriptionAccountSwitchPresenter;

import ui.bindings.ButtonRowBinding;

public final class SubscriptionAccountSwitchDialog extends MvpBottomSheetDialogFragment implements AccountSwitchView {
    public static final AccountSwitchDialogCompanion Companion;
    public final MoxyKtxDelegate presenterDelegate;
    /**
     * Set in onCreateView and cleared in onDestroyView. The reads in onViewCreated happen while it
     * is set.
     */
    public ButtonRowBinding binding;
    public static final KProperty[] $$delegatedProperties;

    static {
        PropertyReference1Impl reference = new PropertyReference1Impl(SubscriptionAccountSwitchDialog.class, "presenter",
                "getPresenter()Lnet/galvivik/helper/feature/subscription/presentation/payment/SubscriptionAccountSwitchPresenter;",
                0);
        $$delegatedProperties = new KProperty[]{reference};
        Companion = new AccountSwitchDialogCompanion();
    }

    public SubscriptionAccountSwitchDialog() {
        MultiTaskCallable presenterProvider = new MultiTaskCallable(21, this);
        MvpDelegate mvpDelegate = getMvpDelegate();
        this.presenterDelegate = new MoxyKtxDelegate<>(mvpDelegate, MvpPresenterProperty.create(mvpDelegate, "mvpDelegate", SubscriptionAccountSwitchPresenter.class, ".presenter"), presenterProvider);
    }

    @Override
    public final int getTheme() {
        return 2132017164;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(2131558501, viewGroup, false);
        // Holds the id of the view being looked up, for the error message when it is missing.
        int i = 2131361945;
        // Each required view is looked up in turn, and the first one that is missing ends the
        // chain and falls through to the throw below.
        MaterialButton materialButton = (MaterialButton) ViewFinder.find(inflate, 2131361945);
        if (materialButton != null) {
            i = 2131362895;
            TextView textView = (TextView) ViewFinder.find(inflate, 2131362895);
            if (textView != null) {
                i = 2131363024;
                TextView textView2 = (TextView) ViewFinder.find(inflate, 2131363024);
                if (textView2 != null) {
                    LinearLayout root = (LinearLayout) inflate;
                    this.binding = new ButtonRowBinding(root, materialButton, textView, textView2, 0);
                    return root;
                }
            }
        }
        // Reached only when a lookup returned null. The message names the missing view's resource,
        // taken from i.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void exit() {
        dismiss();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared so the sheet no longer holds the destroyed views.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // requireArguments throws when no arguments were set at all. A missing arg_email becomes
        // an empty string, so the subtitle is formatted with "" rather than null.
        String string = requireArguments().getString("arg_email");
        if (string == null) {
            string = "";
        }
        ButtonRowBinding binding = this.binding;
        String string2 = getString(2131952232, string);
        binding.subtitle.setText(string2);
        ButtonRowBinding binding2 = this.binding;
        ((MaterialButton) binding2.button).setOnClickListener(new AccountSwitchClickListener(this, 0));
        ButtonRowBinding binding3 = this.binding;
        // The title acts as the cancel action (id 1), logging the cancel event before the sheet
        // closes.
        binding3.title.setOnClickListener(new AccountSwitchClickListener(this, 1));
    }
}
