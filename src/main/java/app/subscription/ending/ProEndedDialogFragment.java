/*
 * Bottom sheet with renew and close buttons, a sibling of PreExpiryDialogFragment with the same
 * Moxy presenter wiring but with no arguments, no date text and no shown event. onCreateView
 * checks that three views exist and wraps two of them with the root in a binding. onViewCreated
 * attaches ProEndedClickListener with action 0 to renew and action 1 to close. The presenter
 * reaches it through EndingView: openPayment starts PaymentActivity tagged pro_ended_modal,
 * showError shows a toast, setLoading toggles the renew button and exit dismisses.
 */
package app.subscription.ending;

import app.subscription.payment.SubscriptionPlan;

import app.quality.ComponentGetter;

import providers.PresenterProvider;

import ui.bindings.WebViewBinding2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import moxy.MvpBottomSheetDialogFragment;
import moxy.MvpDelegate;
import moxy.ktx.MoxyKtxDelegate;

import net.galvivik.helper.browser.subscription.ending.SubscriptionEndingPresenter;
import net.galvivik.helper.feature.subscription.presentation.payment.PaymentActivity;

public final class ProEndedDialogFragment extends MvpBottomSheetDialogFragment implements EndingView {
   /**
    * Holds the single presenter property reference, which ProEndedClickListener reads as element
    * 0.
    */
   public static final kotlin.reflect.KProperty[] presenterProperties;
   /**
    * Set in onCreateView and cleared in onDestroyView.
    */
   public WebViewBinding2 binding;
   public final kotlin.Lazy analytics;
   public final MoxyKtxDelegate presenterDelegate;

   static {
      kotlin.jvm.internal.PropertyReference1Impl presenterProperty = new kotlin.jvm.internal.PropertyReference1Impl(ProEndedDialogFragment.class, "presenter", "getPresenter()Lnet/galvivik/helper/browser/subscription/ending/SubscriptionEndingPresenter;", 0);
      presenterProperties = new kotlin.reflect.KProperty[]{presenterProperty};
   }

   public ProEndedDialogFragment() {
      PresenterProvider provider = new PresenterProvider(26, this);
      MvpDelegate mvpDelegate = this.getMvpDelegate();
      this.presenterDelegate = new MoxyKtxDelegate<>(mvpDelegate, d.b_2.n(mvpDelegate, "mvpDelegate", SubscriptionEndingPresenter.class, ".presenter"), provider);
      // The event logger is resolved once, on first access, with synchronized initialisation.
      this.analytics = Q5.a_2.v(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new ComponentGetter(this, 23));
   }

   @Override
   public final void openPayment(SubscriptionPlan contract) {
      Context context = this.requireContext();
      Intent intent = new Intent(this.requireContext(), PaymentActivity.class);
      intent.putExtra("extra_contract", contract);
      // pro_ended_modal marks this source, while PreExpiryDialogFragment sends pre_expiry_modal.
      intent.putExtra("extra_redirect_from", "pro_ended_modal");
      context.startActivity(intent);
   }

   @Override
   public final void showError() {
      // Uses the same fixed error string as PreExpiryDialogFragment.
      Toast.makeText(this.requireContext(), 2131952536, 0).show();
   }

   @Override
   public final int getTheme() {
      return 2132017164;
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View view = inflater.inflate(2131558505, container, false);
      // missingId tracks the view under check, so the exception names the first missing one. For
      // example, a title that is found with close button 2131362658 absent gives a message naming
      // that ID's resource. The title only has to exist and is not kept.
      int missingId = 2131362494;
      if ((TextView)L3.B_2.g(view, 2131362494) != null) {
         missingId = 2131362658;
         MaterialButton closeButton = (MaterialButton)L3.B_2.g(view, 2131362658);
         if (closeButton != null) {
            missingId = 2131362659;
            AppCompatButton renewButton = (AppCompatButton)L3.B_2.g(view, 2131362659);
            if (renewButton != null) {
               // The layout root must be a ConstraintLayout, or this cast throws.
               ConstraintLayout root = (ConstraintLayout)view;
               // WebViewBinding2 keeps the close button in icon and the renew button in content,
               // which is where onViewCreated and setLoading read them.
               this.binding = new WebViewBinding2(root, closeButton, renewButton, 2);
               return root;
            }
         }
      }

      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void exit() {
      this.dismiss();
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // Dropping the reference keeps the fragment from holding a destroyed view hierarchy.
      this.binding = null;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      WebViewBinding2 viewBinding = this.binding;
      // The renew button in content gets action 0, and the close button in icon gets action 1.
      ProEndedClickListener renewListener = new ProEndedClickListener(this, 0);
      ((AppCompatButton)viewBinding.content).setOnClickListener(renewListener);
      ProEndedClickListener closeListener = new ProEndedClickListener(this, 1);
      ((MaterialButton)viewBinding.icon).setOnClickListener(closeListener);
   }

   @Override
   public final void setLoading(boolean loading) {
      // loading ^ true equals !loading, so the renew button is disabled while loading is true.
      WebViewBinding2 viewBinding = this.binding;
      ((AppCompatButton)viewBinding.content).setEnabled(loading ^ true);
   }
}
