/*
 * Shows a terms or policy page in a WebView as the Moxy view of TermsAndPolicyPresenter. The
 * binding and the presenter are Kotlin delegated properties, reached through getBinding and
 * getPresenter with the matching entry of the static properties array. showTitle, showProgress and
 * loadUrl each read the binding, so they need the fragment's view to exist.
 */
package app.terms;

import bindings.FragTermsPolicyBinding;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import kotlin.jvm.internal.PropertyReference1Impl;
import runtime.Reflection;

import moxy.MvpDelegate;
import moxy.ktx.MoxyKtxDelegate;

import net.galvivik.helper.feature.subscription.presentation.terms.TermsAndPolicyPresenter;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import app.ui.binding.FragmentViewBinder;

import app.util.MvpPresenterProperty;

import kotlin.reflect.KProperty;

import app.tasks.ClickListenerAdapter;
import app.tasks.PageWebViewClient;

import ui.sheet.BaseMvpFragment;

public final class TermsPolicyFragment extends BaseMvpFragment implements TermsPolicyView {
  /**
   * Index 0 describes the binding property and index 1 the presenter property. getBinding and
   * getPresenter pass these entries to their delegates, so reordering the array would break both
   * lookups.
   */
  public static final KProperty[] properties = {new PropertyReference1Impl(TermsPolicyFragment.class, "binding",
      "getBinding()Lnet/galvivik/helper/feature/subscription/databinding/FragTermsPolicyBinding;", 0),
      MvpPresenterProperty.propertyReference(0, TermsPolicyFragment.class, "presenter",
      "getPresenter()Lnet/galvivik/helper/feature/subscription/presentation/terms/TermsAndPolicyPresenter;",
      Reflection.factory)};

  /**
   * Read only through getBinding, which supplies properties[0].
   */
  public final ViewBindingProperty bindingDelegate = com.bumptech.glide.e_2.E(this, new FragmentViewBinder(1, 15));

  public final MoxyKtxDelegate<TermsAndPolicyPresenter> presenterDelegate;

  public TermsPolicyFragment() {
    super(2131558533);
    // The kind-0 factory is the presenter supplier; it is built in the constructor because it
    // needs this fragment.
    final PresenterFactory creator = new PresenterFactory(this, 0);
    final MvpDelegate mvpDelegate = getMvpDelegate();
    this.presenterDelegate = new MoxyKtxDelegate<>(mvpDelegate,
        MvpPresenterProperty.presenterTag(mvpDelegate, "mvpDelegate", TermsAndPolicyPresenter.class, ".presenter"), creator);
  }

  @Override
  public final void showTitle(String title) {
    getBinding().textTitle.setText(title);
  }

  @Override
  public final void close() {
    // Pops the parent manager's back stack, so the fragment only leaves if it was added with a
    // back-stack entry.
    getParentFragmentManager().popBackStack();
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    getBinding().buttonBack.setOnClickListener(new ClickListenerAdapter(27, this));
    WebView webView = getBinding().webView;
    // JavaScript and the client are set in onViewCreated, so they are in place before loadUrl can
    // load a page.
    webView.getSettings().setJavaScriptEnabled(true);
    webView.setWebViewClient(new PageWebViewClient(4, this));
  }

  public final FragTermsPolicyBinding getBinding() {
    KProperty property = properties[0];
    return (FragTermsPolicyBinding) bindingDelegate.getValue(this, property);
  }

  public final TermsAndPolicyPresenter getPresenter() {
    KProperty property = properties[1];
    return (TermsAndPolicyPresenter) presenterDelegate.getValue(this, property);
  }

  @Override
  public final void showProgress(boolean isVisible) {
    View progressCircular = getBinding().progressCircular;
    // false uses GONE, so the hidden indicator takes no layout space.
    progressCircular.setVisibility(isVisible ? View.VISIBLE : View.GONE);
  }

  @Override
  public final void loadUrl(String url) {
    getBinding().webView.loadUrl(url);
  }
}
