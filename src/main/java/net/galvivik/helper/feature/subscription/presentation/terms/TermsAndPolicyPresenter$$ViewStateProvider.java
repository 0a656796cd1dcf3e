/*
 * Supplies Moxy with a new TermsPolicyViewState, the view state that TermsAndPolicyPresenter's
 * view commands are routed through.
 */
package net.galvivik.helper.feature.subscription.presentation.terms;

import app.terms.TermsPolicyViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class TermsAndPolicyPresenter$$ViewStateProvider extends ViewStateProvider {

   @Override
   public MvpViewState<? extends MvpView> getViewState() {
      return new TermsPolicyViewState();
   }
}
