/*
 * Bottom-sheet dialog for confirming a subscription cancellation, run as a Moxy view of
 * ConfirmCancelSubscriptionPresenter. The presenter and the view binding are both property
 * delegates, read through the KProperty entries in properties: index 0 for the presenter and index
 * 1 for the binding. onViewCreated wires the two buttons to CancelClickListener, and the
 * view-state commands come back here as openCancellationPage and a().
 */
package app.subscription2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.DialogConfirmCancelSubscriptionBinding;

import ma.l_2;
import kotlin.jvm.internal.PropertyReference1Impl;
import ma.y_2;

import moxy.MvpBottomSheetDialogFragment;
import moxy.MvpDelegate;
import moxy.ktx.MoxyKtxDelegate;

import net.galvivik.helper.browser.subscription.cancellation.confirm.ConfirmCancelSubscriptionPresenter;

import kotlin.reflect.KProperty;

import app.di.modules.MultiTaskCallable;

import app.ui.binding.FragmentViewBinder;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import app.info.FlagProvider;
import app.navigation.NavDestination;
import app.navigation.Router;

public final class ConfirmCancelSubscriptionFragment extends MvpBottomSheetDialogFragment implements ConfirmCancelSubscriptionView {
  /**
   * Index 0 describes presenter and index 1 describes binding; CancelClickListener also reads
   * index 0, so the order must stay as it is.
   */
  public static final KProperty[] properties;
  public final MoxyKtxDelegate presenterDelegate;
  public final ViewBindingProperty bindingDelegate;

  static {
    KProperty[] kProperties = new KProperty[2];
    kProperties[0] = new PropertyReference1Impl(ConfirmCancelSubscriptionFragment.class, "presenter", "getPresenter()Lnet/galvivik/helper/browser/subscription/cancellation/confirm/ConfirmCancelSubscriptionPresenter;", 0);
    kProperties[1] = d.b_2.v(0, ConfirmCancelSubscriptionFragment.class, "binding", "getBinding()Lnet/galvivik/helper/databinding/DialogConfirmCancelSubscriptionBinding;", y_2.a);
    properties = kProperties;
  }

  public ConfirmCancelSubscriptionFragment() {
    // Passed to the Moxy delegate below as the factory that creates the presenter.
    final MultiTaskCallable presenterFactory = new MultiTaskCallable(22, this);
    final MvpDelegate mvpDelegate = getMvpDelegate();
    String name = "mvpDelegate";
    String name2 = ".presenter";

    presenterDelegate = new MoxyKtxDelegate<>(mvpDelegate, d.b_2.n(mvpDelegate, name, ConfirmCancelSubscriptionPresenter.class, name2), presenterFactory);
    bindingDelegate = com.bumptech.glide.e_2.E(this, new FragmentViewBinder(1, 6));

  }

  @Override
  public final void openCancellationPage() {
    ((Router) com.bumptech.glide.d_2.o(this).get(y_2.a(Router.class), null, null)).navigate(new NavDestination(new FlagProvider(15), 1));
  }

  @Override
  public final int getTheme() {
    return 2132017164;
  }

  @Override
  public final void a() {
    // Both buttons end here through the view state's a(), which dismisses the sheet.
    dismiss();
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, final ViewGroup viewGroup, final Bundle savedInstanceState) {
    l_2.e("inflater", inflater);
    return inflater.inflate(2131558465, viewGroup, false);
  }

  @Override
  public final void onViewCreated(final View view, final Bundle savedInstanceState) {
    l_2.e("view", view);
    // The binding is read after super.onViewCreated, once the view inflated in onCreateView
    // exists.
    super.onViewCreated(view, savedInstanceState);
    KProperty kProperty = properties[1];
    DialogConfirmCancelSubscriptionBinding binding = (DialogConfirmCancelSubscriptionBinding) bindingDelegate.getValue(this, kProperty);
    // Action 0 for the close button and 1 for the open-cancellation button; CancelClickListener
    // maps each code to its behaviour.
    binding.btnClose.setOnClickListener(new CancelClickListener(this, 0));
    View.OnClickListener cancelClickListener2 = new CancelClickListener(this, 1);
    binding.btnOpenCancellation.setOnClickListener(cancelClickListener2);
  }
}
