/*
 * Hosts the subscription checkout page in a WebView and carries out the commands that
 * PaymentPresenter sends through PaymentView: loading indicators, loading the checkout URL,
 * dialogs, a bottom sheet and closing. onCreate first sets the layout. It then turns on
 * JavaScript, adds an "AndroidBridge" script interface and a page client to the WebView, and
 * starts a lifecycle-scoped PaymentUrlWatchLauncher coroutine that receives the WebView. The view
 * binding and the presenter are both resolved through delegates keyed by fixed entries of the
 * shared properties array. Events from an EventViewModel are also observed from onCreate.
 */
package net.galvivik.helper.feature.subscription.presentation.payment;

import app.ui2.ComposeLambda;

import app.main.ActivityComponentLambda;

import app.account.LoginEvent;

import app.capture.SwitchLambda;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import app.ui.binding.FragmentViewBinder;

import app.subscription.payment.PaymentButtonClickListener;
import app.subscription.payment.PaymentDialogClickListener;
import app.subscription.payment.PaymentDialogDismissListener;
import app.subscription.payment.PaymentPresenterProvider;
import app.subscription.payment.PaymentUrlWatchLauncher;
import app.subscription.payment.PaymentView;
import app.subscription.payment.SubscriptionAccountSwitchDialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.bumptech.glide.d_2;

import support.EdgeToEdgeHelper;
import app.util.MvpPresenterProperty;

import dialog.AlertDialogBuilder;
import dialog.AlertParams;

import reflection.KotlinReflection;
import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.reflect.KProperty;

import bridge.PaymentJsBridge;
import kotlinx.coroutines.BuildersKt;
import databinding.ActivityPaymentBinding;
import app.subscription4.SubscriptionExistsDialog;
import app.util.AppHelpers;
import material.MaterialDialogBuilder;
import fg.BundleHelper;
import app.util.WindowSetup;
import util.AtomicHelper;
import app.media5.EventViewModel;
import app.tasks.PageWebViewClient;

import moxy.MvpAppCompatActivity;
import moxy.MvpDelegate;
import moxy.ktx.MoxyKtxDelegate;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class PaymentActivity extends MvpAppCompatActivity implements PaymentView {

  /**
   * Index 0 describes the binding property and index 1 the presenter property. getBinding and
   * getPresenter read these fixed slots, so the order of the array must stay as it is.
   */
  public static final KProperty[] properties = { new PropertyReference1Impl(PaymentActivity.class, "binding", "getBinding()Lnet/galvivik/helper/feature/subscription/databinding/ActivityPaymentBinding;", 0), MvpPresenterProperty.propertyReference(0, PaymentActivity.class, "presenter", "getPresenter()Lnet/galvivik/helper/feature/subscription/presentation/payment/PaymentPresenter;", KotlinReflection.factory) };
  public final ViewBindingProperty bindingDelegate = d_2.w(this, new FragmentViewBinder(1, 5));

  /**
   * Assigned in the constructor because it needs the activity's MvpDelegate. The presenter is
   * created through PaymentPresenterProvider and kept under a tag derived from PaymentPresenter
   * and ".presenter".
   */
  public final MoxyKtxDelegate presenterDelegate;

  /**
   * Created on first read without locking (LazyThreadSafetyMode.NONE), so it should only be read
   * from one thread. onCreate reads it as an EventViewModel.
   */
  public final Lazy viewModel = AtomicHelper.lazy(LazyThreadSafetyMode.NONE, new ActivityComponentLambda(this, 1));

  public PaymentActivity() {
    PaymentPresenterProvider presenterFactory = new PaymentPresenterProvider(this, 0);
    MvpDelegate mvpDelegate;
    presenterDelegate = new MoxyKtxDelegate<>(mvpDelegate = getMvpDelegate(),
            MvpPresenterProperty.presenterTag(mvpDelegate, "mvpDelegate", PaymentPresenter.class, ".presenter"), presenterFactory);
  }

  public final PaymentPresenter getPresenter() {
    KProperty kProperty = properties[1];
    return (PaymentPresenter) presenterDelegate.getValue(this, kProperty);
  }

  @Override
  public final void setLoading(boolean isLoading) {
    View llPaymentCompleting = getBinding().llPaymentCompleting;
    llPaymentCompleting.setVisibility(isLoading ? 0 : 8);
    getBinding().toolbar.setNavigationOnClickListener(new PaymentButtonClickListener(isLoading, this));
  }

  @Override
  public final void setKeepButtonVisible(boolean isVisible) {
    View pbLoading = getBinding().pbLoading;
    pbLoading.setVisibility(isVisible ? 0 : 8);
  }

  @Override
  public final void showSubscriptionEmail(String url) {
    WebView webView = getBinding().webView;
    webView.loadUrl(url);
  }

  @Override
  public final void showPaymentFailedDialog() {
    MaterialDialogBuilder builder = new MaterialDialogBuilder(this, 2132017152);
    AlertParams params = builder.params;
    params.title = params.context.getText(2131952247);
    builder.message(2131952245);
    DialogInterface.OnClickListener positiveListener = new PaymentDialogClickListener(this, 1);
    builder.positiveButton(2131952246, positiveListener).negativeButton(2131951652, new PaymentDialogDismissListener()).showDialog();
  }

  @Override
  public final void showSubscriptionExistsDialog() {
    LoginEvent loginEvent = (LoginEvent) d_2.o(this).get(KotlinReflection.getOrCreateKotlinClass(LoginEvent.class), null, null);
    FragmentManager supportFragmentManager = getSupportFragmentManager();
    // Shown without a fragment tag, so it cannot be looked up by tag later.
    SubscriptionExistsDialog subscriptionExistsDialog = new SubscriptionExistsDialog();
    subscriptionExistsDialog.show(supportFragmentManager, null);
  }

  @Override
  public final void exit() {
    BundleHelper.hideKeyboard(this);
    finish();
  }

  @Override
  public final void showPaymentLoading() {

  }

  @Override
  public final void showErrorMessage(String email) {
    SubscriptionAccountSwitchDialog accountSwitchBottomSheet = new SubscriptionAccountSwitchDialog();
    Bundle bundle = new Bundle();
    bundle.putString("arg_email", email);
    accountSwitchBottomSheet.setArguments(bundle);
    accountSwitchBottomSheet.show(getSupportFragmentManager(), "SubscriptionAccountSwitchBottomSheet");
  }

  @Override
  public final void showPaymentNotAvailable() {
    // A message-only alert with a single OK button. The presenter shows it when a Stripe contract
    // meets the FastDl gateway.
    AlertDialogBuilder builder = new AlertDialogBuilder(this);
    AlertParams params = builder.params;
    params.message = params.context.getText(2131952248);
    builder.setPositiveButton(android.R.string.ok, new PaymentDialogClickListener(this, 0)).showDialog();
  }

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    EdgeToEdgeHelper.enable(this);
    WindowSetup.apply(this);
    // The layout is set before the first getBinding call below, which reads views from this
    // layout.
    setContentView(2131558431);
    AppHelpers.applyWindowInsets(this);
    WebView webView = getBinding().webView;
    WebSettings webSettings = webView.getSettings();
    // JavaScript must be on for page scripts to reach the bridge added next.
    webSettings.setJavaScriptEnabled(true);
    PaymentJsBridge jsBridge = new PaymentJsBridge(new ComposeLambda(9, this));
    String str = "AndroidBridge";
    // Page scripts reach PaymentJsBridge as the global window.AndroidBridge object. The bridge's
    // callback is a ComposeLambda bound to this activity.
    webView.addJavascriptInterface(jsBridge, str);
    WebViewClient pageWebViewClient = new PageWebViewClient(1, this);
    webView.setWebViewClient(pageWebViewClient);
    LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
    // The launcher runs in lifecycleScope, so it is cancelled when the activity is destroyed. It
    // receives the WebView and this activity.
    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PaymentUrlWatchLauncher(webView, null, this));
    EventViewModel eventViewModel = (EventViewModel) this.viewModel.getValue();
    SwitchLambda eventObserver = new SwitchLambda(21, this);
    // The activity is passed in as owner, and each event goes to SwitchLambda(21, this).
    eventViewModel.observeEvents(this, eventObserver);
  }

  /**
   * Reads binding slot 0 of properties, so it is only meaningful after setContentView in onCreate.
   */
  public final ActivityPaymentBinding getBinding() {
    KProperty kProperty = properties[0];
    return (ActivityPaymentBinding) bindingDelegate.getValue(this, kProperty);
  }
}
