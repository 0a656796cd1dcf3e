/*
 * Supplies the terms fragment's presenter and the parameters used to build it, as a Kotlin
 * no-argument function whose result depends on kind. The fragment hands a kind-0 instance to its
 * presenter delegate. Invoking that instance looks the presenter up with a fresh kind-1 instance,
 * which returns BundleHelper.createParameters for the same fragment.
 */
package app.terms;

import kotlin.reflect.KProperty;

import kotlin.jvm.functions.Function0;

import bundles.BundleHelper;

import runtime.Reflection;

import net.galvivik.helper.feature.subscription.presentation.terms.TermsAndPolicyPresenter;

public final class PresenterFactory implements Function0 {
  /**
   * Only 0 is told apart from other values, so any nonzero kind behaves like 1.
   */
  public final int kind;
  public final TermsPolicyFragment owner;

  public PresenterFactory(TermsPolicyFragment termsPolicyFragment, int i) {
    this.kind = i;
    this.owner = termsPolicyFragment;
  }

  // Kind 0 resolves the presenter, any other kind supplies its parameters.
  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0: {
        TermsPolicyFragment termsPolicyFragment = this.owner;
        KProperty[] delegatedProperties = TermsPolicyFragment.properties;
        PresenterFactory creator = new PresenterFactory(termsPolicyFragment, 1);
        return (TermsAndPolicyPresenter) com.bumptech.glide.d_2.o(termsPolicyFragment).get(Reflection.getOrCreateKotlinClass(TermsAndPolicyPresenter.class), null, creator);
      }
      default: {
        TermsPolicyFragment termsPolicyFragment = this.owner;
        KProperty[] delegatedProperties = TermsPolicyFragment.properties;
        return BundleHelper.createParameters(termsPolicyFragment);
      }
    }
  }
}
