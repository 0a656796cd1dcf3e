/*
 * Moxy bottom sheet backed by a SubscriptionExistsPresenter that is read through
 * presenterDelegate. onCreateView inflates the layout by hand into binding, onViewCreated attaches
 * the button's click listener, and onDestroyView clears binding, so binding is usable only between
 * those callbacks. Cancelling the sheet logs a close analytics event through the presenter's
 * AnalyticsModule and then launches OnCancelCoroutine in the presenter's subscriptionRepository
 * scope. The presenter can close the sheet through exit, which dismisses it.
 */
package app.subscription4;

import app.databinding.SwitchBinding;

import app.di.modules.MultiTaskCallable;

import app.subscription.AnalyticsModule;
import app.subscription.SubscriptionExistsAction;

import app.tasks.ClickListenerAdapter;

import d.b_2;

import kotlinx.coroutines.BuildersKt;

import androidx.viewbinding.ViewBindings;

import X9.A_2;

import kotlin.Pair;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Map;

import ma.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.reflect.KProperty;

import moxy.MvpBottomSheetDialogFragment;
import moxy.MvpDelegate;
import moxy.ktx.MoxyKtxDelegate;

import net.galvivik.helper.browser.subscription.exists.SubscriptionExistsPresenter;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class SubscriptionExistsDialog extends MvpBottomSheetDialogFragment implements ExitView {
    public SwitchBinding binding;
    public final MoxyKtxDelegate presenterDelegate;
    /**
     * Property reference used as the key when reading the presenter from presenterDelegate; index
     * 0 is its only entry.
     */
    public static final KProperty[] presenterProperties = new KProperty[]{new PropertyReference1Impl(SubscriptionExistsDialog.class, "presenter", "getPresenter()Lnet/galvivik/helper/browser/subscription/exists/SubscriptionExistsPresenter;", 0)};

    public SubscriptionExistsDialog() {
        MultiTaskCallable multiTaskCallable = new MultiTaskCallable(28, this);
        MvpDelegate mvpDelegate = getMvpDelegate();
        // presenterDelegate is assigned in the constructor, before any lifecycle callback, because
        // onCancel reads the presenter through it.
        this.presenterDelegate = new MoxyKtxDelegate(mvpDelegate, b_2.n(mvpDelegate, "mvpDelegate", SubscriptionExistsPresenter.class, ".presenter"), multiTaskCallable);
    }

    @Override
    public final int getTheme() {
        return 2132017164;
    }

    @Override
    public final void exit() {
        dismiss();
    }

    // Reports the close action and lets the presenter finish in its scope.
    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        Intrinsics.e("dialog", dialogInterface);
        super.onCancel(dialogInterface);
        SubscriptionExistsPresenter presenter = (SubscriptionExistsPresenter) this.presenterDelegate.getValue(this, presenterProperties[0]);
        AnalyticsModule analytics = presenter.analyticsModule;
        SubscriptionExistsAction action = SubscriptionExistsAction.Close;
        String actionValue = action.getValue();
        // The event carries a single entry whose key is action and whose value comes from
        // SubscriptionExistsAction.Close.
        Map map = A_2.j0(new Pair("action", actionValue));
        analytics.tracker.logEvent("already_have_subscription_action", map);
        // Analytics is logged before the coroutine is launched, so the event is sent whether or
        // not the coroutine completes.
        OnCancelCoroutine onCancelCoroutine = new OnCancelCoroutine(presenter, null);
        // The coroutine runs in the repository's scope rather than the dialog's, and
        // EmptyCoroutineContext adds nothing to that scope's context.
        BuildersKt.launch(presenter.subscriptionRepository, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, onCancelCoroutine);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.e("inflater", layoutInflater);
        View inflate = layoutInflater.inflate(2131558507, viewGroup, false);
        // i holds the ID currently being checked, so the exception below names whichever required
        // view is missing: first the button, then the text view.
        int i = 2131362457;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, 2131362457);
        if (appCompatButton != null) {
            i = 2131362494;
            // The text view is checked only for presence and is not kept in the binding.
            if (((TextView) ViewBindings.findChildViewById(inflate, 2131362494)) != null) {
                ConstraintLayout root = (ConstraintLayout) inflate;
                this.binding = new SwitchBinding(root, appCompatButton, 0);
                Intrinsics.d("getRoot(...)", root);
                return root;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Nulling binding releases the destroyed view, so any code that uses binding must run
        // between onCreateView and onDestroyView.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.e("view", view);
        super.onViewCreated(view, bundle);
        SwitchBinding switchBinding = this.binding;
        Intrinsics.b(switchBinding);
        ((AppCompatButton) switchBinding.view).setOnClickListener(new ClickListenerAdapter(25, this));
    }
}
