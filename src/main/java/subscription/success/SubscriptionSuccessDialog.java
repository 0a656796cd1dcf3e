/*
 * A bottom-sheet dialog that shows the result of a subscription purchase or check and implements
 * the view contract its presenter drives. The constructor sets up three delegates: view binding,
 * the presenter, and a lazily built date format. onViewCreated wires both buttons to
 * SubscriptionButtonListener and colours "PRO" in the thank-you text. After that, the presenter's
 * view-state calls replace texts (loginSuccess, showEndDate, showNotSubscribed), show a toast,
 * navigate, or dismiss. Both delegates look up their values with entries of the static properties
 * array, so its order matters.
 */
package subscription.success;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.PropertyReference1Impl;
import app.browser.di.FeatureProvider;
import app.consent.Options;
import app.databinding.TextButtonBinding;
import app.util.MvpPresenterProperty;

import delegates.AtomicHelper;
import kotlin.LazyKt;

import app.navigation.NavDestination;

import java.text.DateFormat;
import java.util.Date;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import moxy.MvpBottomSheetDialogFragment;
import moxy.MvpDelegate;
import moxy.ktx.MoxyKtxDelegate;

import net.galvivik.helper.R;
import net.galvivik.helper.browser.home.dialog.SubscriptionSuccessPresenter;
import net.galvivik.helper.lib.content.entities.LazyValueFactory;

import player.controls.ViewBindingFactory;

import app.navigation.Router;

import runtime.NullChecks;
import kotlin.jvm.internal.PropertyReference1Impl;
import runtime.ReflectionSupport;

import text.matcher.StringUtils;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

public final class SubscriptionSuccessDialog extends MvpBottomSheetDialogFragment implements SubscriptionSuccessView {

    /**
     * Index 0 holds the binding reference and index 1 the presenter reference; getBinding and
     * SubscriptionButtonListener index into this array directly.
     */
    public static final PropertyReference1Impl[] properties;
    public static final Options Companion;
    public final ViewBindingProperty bindingDelegate;
    public final MoxyKtxDelegate presenterDelegate;
    /**
     * Created with LazyThreadSafetyMode.NONE, so there is no synchronisation; showEndDate is the
     * only reader here.
     */
    public final Lazy dateFormat;

    public SubscriptionSuccessDialog() {
        this.bindingDelegate = com.bumptech.glide.e_2.E(this, new ViewBindingFactory(1, 14));
        FeatureProvider presenterProvider = new FeatureProvider(23, this);

        MvpDelegate mvpDelegate = this.getMvpDelegate();
        // The tag is built from the MVP delegate and the presenter class, so the delegate can find
        // the presenter instance that belongs to this dialog.
        presenterDelegate = new MoxyKtxDelegate(mvpDelegate, MvpPresenterProperty.createTag(mvpDelegate, "mvpDelegate", SubscriptionSuccessPresenter.class, ".presenter"), presenterProvider);
        this.dateFormat = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyValueFactory(17));
    }

    @Override
    public final void navigate(NavDestination destination) {
        // The Router is looked up by its Kotlin class from a container reached through this
        // fragment, and the destination is handed to it.
        NullChecks.checkNotNullParameter("destination", destination);
        ((Router) com.bumptech.glide.d_2.o(this).get(ReflectionSupport.getOrCreateKotlinClass(Router.class), null, null)).navigate(destination);
    }

    @Override
    public final void exit() {
        dismiss();
    }

    @Override
    public final int getTheme() {
        // The no-insets bottom-sheet theme is applied to the dialog.
        return R.style.Theme_Savefrom_BottomSheetDialog_NoInsets;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        NullChecks.checkNotNullParameter("inflater", inflater);
        // attachToRoot is false because the fragment attaches the returned view itself; attaching
        // here would add it twice.
        View view_ = inflater.inflate(R.layout.dialog_account_activated, viewGroup, false);
        NullChecks.checkNotNullExpressionValue("inflate(...)", view_);
        return view_;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkNotNullParameter("view", view);
        super.onViewCreated(view, bundle);
        // The action button (0) runs the subscription check or exits; the title (1) only exits.
        this.getBinding().actionButton.setOnClickListener(new SubscriptionButtonListener(this, 0));
        this.getBinding().title.setOnClickListener(new SubscriptionButtonListener(this, 1));

        AppCompatTextView secondaryText = this.getBinding().secondaryText;
        String string = this.getString(R.string.subscription_dialog_thanks_title);
        NullChecks.checkNotNullExpressionValue("getString(...)", string);
        SpannableString spannableStr = new SpannableString(string);
        // Highlight the "PRO" part of the title
        int i = StringUtils.indexOf(string, "PRO", 0, false, 6);
        if(i >= 0) {
            Context context = secondaryText.getContext();
            NullChecks.checkNotNullExpressionValue("getContext(...)", context);
            int color = context.getColor(R.color.brand_green_opacity_100);
            // The span covers the three characters of "PRO". Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE,
            // so text inserted at either edge is not coloured. For example, "Thanks for PRO" gives
            // i = 11 and the span 11..14.
            spannableStr.setSpan(new ForegroundColorSpan(color), i, i + 3, 33);
        }
        secondaryText.setText(spannableStr);

    }

    public final TextButtonBinding getBinding(){
        PropertyReference1Impl kProperty = properties[0];
        // Reads the binding through the delegate, keyed by properties[0]; this is only valid while
        // the fragment's view exists.
        return (TextButtonBinding)this.bindingDelegate.getValue(this, kProperty);
    }

    @Override
    public final void loginSuccess(){
        // After login, the thank-you screen becomes an activation screen: all three texts are
        // replaced and the title view becomes visible.
        TextButtonBinding binding = this.getBinding();
        binding.secondaryText.setText(this.getString(R.string.subscription_account_activated));
        binding.primaryText.setText(this.getString(R.string.subscription_unlocked));
        binding.actionButton.setText(this.getString(R.string.continue_));
        View title = binding.title;
        NullChecks.checkNotNullExpressionValue("btnNextTime", title);
        title.setVisibility(View.VISIBLE);
    }

    @Override
    public final void showEndDate(Date endDate) {
        NullChecks.checkNotNullParameter("endDate", endDate);
        TextButtonBinding binding = this.getBinding();
        // The first call builds the format through the lazy value; later calls reuse it.
        DateFormat dateFormat = (DateFormat) this.dateFormat.getValue();
        String dateStr = dateFormat.format(endDate);
        // The formatted date fills the placeholder of the "before date" string resource.
        binding.primaryText.setText(this.getString(R.string.subscription_before_date, dateStr));
    }

    static {
        // Property references for the "binding" and "presenter" delegates
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(SubscriptionSuccessDialog.class, "binding", "getBinding()Lnet/galvivik/helper/databinding/DialogAccountActivatedBinding;", 0);
        PropertyReference1Impl presenterProperty = (PropertyReference1Impl) MvpPresenterProperty.propertyReference(0, SubscriptionSuccessDialog.class, "presenter", "getPresenter()Lnet/galvivik/helper/browser/home/dialog/SubscriptionSuccessPresenter;", ReflectionSupport.factory);
        // This order fixes the indices used by getBinding (0) and the presenter lookups (1).
        properties = new PropertyReference1Impl[] { bindingProperty, presenterProperty };
        Companion = new Options(25);
    }

    @Override
    public final void showError() {
        // A short toast is shown on the fragment's context; the dialog stays open.
        android.widget.Toast.makeText(requireContext(), R.string.error_something_went_wrong, android.widget.Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void showNotSubscribed() {
        // Without a subscription the dialog offers PRO instead of an end date.
        this.getBinding().primaryText.setText(this.getString(R.string.subscription_activate_pro));
    }
}
