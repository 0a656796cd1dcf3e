/*
 * Bottom sheet driven by a SubscriptionEndingPresenter through Moxy, with the presenter's replies
 * arriving through the EndingView methods. Its arguments must hold a java.util.Date under
 * active_until, and onViewCreated puts that date in bold inside the message. onViewCreated also
 * wires the renew and close buttons to PreExpiryClickListener with actions 0 and 1. openPayment
 * starts PaymentActivity, showError shows a toast, setLoading toggles the renew button and exit
 * dismisses. The binding lives from onCreateView to onDestroyView, and only a first creation logs
 * pre_expiry_modal_shown.
 */
package app.subscription.ending;

import app.subscription.SubscriptionEventLogger;

import app.subscription.payment.SubscriptionPlan;

import app.quality.ComponentGetter;

import providers.PresenterProvider;

import ui.bindings.ButtonRowBinding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import java.io.Serializable;
import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

import moxy.MvpBottomSheetDialogFragment;
import moxy.MvpDelegate;
import moxy.ktx.MoxyKtxDelegate;

import net.galvivik.helper.browser.subscription.ending.SubscriptionEndingPresenter;
import net.galvivik.helper.feature.subscription.presentation.payment.PaymentActivity;

public final class PreExpiryDialogFragment extends MvpBottomSheetDialogFragment implements EndingView {
   /**
    * Holds the single presenter property reference, which click listeners pass as element 0 to
    * presenterDelegate.getValue.
    */
   public static final kotlin.reflect.KProperty[] presenterProperties;
   /**
    * Set in onCreateView and cleared in onDestroyView, so it is only usable while the view exists.
    */
   public ButtonRowBinding binding;
   /**
    * The event logger is resolved once, on the first getValue, with synchronized initialisation.
    */
   public final kotlin.Lazy analytics;
   public final MoxyKtxDelegate presenterDelegate;

   static {
      kotlin.jvm.internal.PropertyReference1Impl presenterProperty = new kotlin.jvm.internal.PropertyReference1Impl(PreExpiryDialogFragment.class, "presenter", "getPresenter()Lnet/galvivik/helper/browser/subscription/ending/SubscriptionEndingPresenter;", 0);
      presenterProperties = new kotlin.reflect.KProperty[]{presenterProperty};
   }

   public PreExpiryDialogFragment() {
      PresenterProvider provider = new PresenterProvider(27, this);
      MvpDelegate mvpDelegate = this.getMvpDelegate();
      // The delegate is tied to this fragment's MvpDelegate, so getMvpDelegate has to be called
      // first.
      this.presenterDelegate = new MoxyKtxDelegate<>(mvpDelegate, d.b_2.n(mvpDelegate, "mvpDelegate", SubscriptionEndingPresenter.class, ".presenter"), provider);
      this.analytics = Q5.a_2.v(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new ComponentGetter(this, 24));
   }

   @Override
   public final void openPayment(SubscriptionPlan contract) {
      // requireContext throws IllegalStateException if the fragment is not attached. The redirect
      // source pre_expiry_modal is what separates this path from ProEndedDialogFragment, which
      // sends pro_ended_modal.
      Context context = this.requireContext();
      Intent intent = new Intent(this.requireContext(), PaymentActivity.class);
      intent.putExtra("extra_contract", contract);
      intent.putExtra("extra_redirect_from", "pre_expiry_modal");
      context.startActivity(intent);
   }

   @Override
   public final void showError() {
      // The error text is a fixed string resource and does not vary with the failure.
      Toast.makeText(this.requireContext(), 2131952536, 0).show();
   }

   @Override
   public final int getTheme() {
      return 2132017164;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Only report the first display, not recreations.
      if (savedInstanceState == null) {
         SubscriptionEventLogger logger = (SubscriptionEventLogger)this.analytics.getValue();
         java.util.Map emptyParams = kotlin.collections.MapsKt.emptyMap();
         logger.analytics.logEvent("pre_expiry_modal_shown", emptyParams);
      }
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View view = inflater.inflate(2131558506, container, false);
      // missingId always names the view being checked, so the exception reports the first one not
      // found. For example, a title that is present with 2131362620 absent leaves missingId at
      // 2131362620, whose resource name goes into the message.
      int missingId = 2131362494;
      TextView title = (TextView)L3.B_2.g(view, 2131362494);
      if (title != null) {
         missingId = 2131362620;
         // This view only has to exist and is not kept in the binding.
         if ((TextView)L3.B_2.g(view, 2131362620) != null) {
            missingId = 2131362658;
            MaterialButton closeButton = (MaterialButton)L3.B_2.g(view, 2131362658);
            if (closeButton != null) {
               missingId = 2131362659;
               AppCompatButton renewButton = (AppCompatButton)L3.B_2.g(view, 2131362659);
               if (renewButton != null) {
                  // The layout root must be a ConstraintLayout, or this cast throws.
                  ConstraintLayout root = (ConstraintLayout)view;
                  // ButtonRowBinding stores the renew button in subtitle and the close button in
                  // button, which is how onViewCreated and setLoading read them.
                  this.binding = new ButtonRowBinding(title, renewButton, root, closeButton);
                  return root;
               }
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
      ButtonRowBinding viewBinding = this.binding;
      // requireArguments throws if the fragment has no arguments. A missing active_until key
      // reaches the IllegalStateException below, and a value that is not a Date fails the cast.
      Serializable activeUntil = this.requireArguments().getSerializable("active_until");
      if (activeUntil != null) {
         Object[] formatArgs = new Object[1];
         Date date = (Date)activeUntil;
         String formattedDate = DateFormat.getDateInstance(2, Locale.getDefault()).format(date);
         formatArgs[0] = formattedDate;
         String text = this.getString(2131952566, formatArgs);
         SpannableString spannable = new SpannableString(text);
         // Make the end date bold inside the message.
         int start = va.k.K0(text, formattedDate, 0, false, 6);
         // end is start plus the date's length, so a 10-character date found at index 20 gets a
         // span from 20 to 30.
         int end = formattedDate.length() + start;
         spannable.setSpan(new StyleSpan(1), start, end, 33);
         viewBinding.title.setText(spannable);
         // The renew button (subtitle) gets action 0 and the close button (button) gets action 1.
         PreExpiryClickListener renewListener = new PreExpiryClickListener(this, 0);
         ((AppCompatButton)viewBinding.subtitle).setOnClickListener(renewListener);
         PreExpiryClickListener closeListener = new PreExpiryClickListener(this, 1);
         ((MaterialButton)viewBinding.button).setOnClickListener(closeListener);
      } else {
         throw new IllegalStateException("no 'active_until' java.util.Date passed".toString());
      }
   }

   @Override
   public final void setLoading(boolean loading) {
      // loading ^ true equals !loading, so the renew button is disabled while loading is true and
      // re-enabled when it turns false.
      ButtonRowBinding viewBinding = this.binding;
      ((AppCompatButton)viewBinding.subtitle).setEnabled(loading ^ true);
   }
}
