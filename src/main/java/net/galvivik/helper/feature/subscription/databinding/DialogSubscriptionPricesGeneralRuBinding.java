package net.galvivik.helper.feature.subscription.databinding;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * The view binding of res/layout/dialog_subscription_prices_general_ru.xml: the views its callers
 * read. FragmentViewBinder kind 11 binds that layout as its subclass CheckboxListBinding.
 */
public class DialogSubscriptionPricesGeneralRuBinding implements ViewBinding {
    public final View rootView;

    public final View offerButton;
    public final View redirectButton;
    public final View oneMonthCard;
    public final View sixMonthsCard;
    public final CompoundButton agreeCheckBox;
    public final TextView agreeLabel;
    public final TextView subscriptionLinkText;
    public final TextView trialText;
    public final View actionButton;
    public final TextView oneMonthPriceText;
    public final TextView sixMonthsPriceText;
    public final TextView oldPriceText;
    public final TextView totalPriceText;
    public final TextView discountText;
    public final ImageView oneMonthCheckIcon;
    public final ImageView sixMonthsCheckIcon;

    protected DialogSubscriptionPricesGeneralRuBinding(View rootView, View offerButton, View redirectButton, View oneMonthCard, View sixMonthsCard, CompoundButton agreeCheckBox, TextView agreeLabel, TextView subscriptionLinkText, TextView trialText, View actionButton, TextView oneMonthPriceText, TextView sixMonthsPriceText, TextView oldPriceText, TextView totalPriceText, TextView discountText, ImageView oneMonthCheckIcon, ImageView sixMonthsCheckIcon) {
        this.rootView = rootView;
        this.offerButton = offerButton;
        this.redirectButton = redirectButton;
        this.oneMonthCard = oneMonthCard;
        this.sixMonthsCard = sixMonthsCard;
        this.agreeCheckBox = agreeCheckBox;
        this.agreeLabel = agreeLabel;
        this.subscriptionLinkText = subscriptionLinkText;
        this.trialText = trialText;
        this.actionButton = actionButton;
        this.oneMonthPriceText = oneMonthPriceText;
        this.sixMonthsPriceText = sixMonthsPriceText;
        this.oldPriceText = oldPriceText;
        this.totalPriceText = totalPriceText;
        this.discountText = discountText;
        this.oneMonthCheckIcon = oneMonthCheckIcon;
        this.sixMonthsCheckIcon = sixMonthsCheckIcon;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
