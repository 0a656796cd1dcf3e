package net.galvivik.helper.feature.subscription.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import net.galvivik.helper.R;

/** The view binding of res/layout/dialog_subscription_prices_general_ru.xml: the views its callers read. */
public final class DialogSubscriptionPricesGeneralRuBinding implements ViewBinding {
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

    private DialogSubscriptionPricesGeneralRuBinding(View rootView, View offerButton, View redirectButton, View oneMonthCard, View sixMonthsCard, CompoundButton agreeCheckBox, TextView agreeLabel, TextView subscriptionLinkText, TextView trialText, View actionButton, TextView oneMonthPriceText, TextView sixMonthsPriceText, TextView oldPriceText, TextView totalPriceText, TextView discountText, ImageView oneMonthCheckIcon, ImageView sixMonthsCheckIcon) {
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

    public static DialogSubscriptionPricesGeneralRuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogSubscriptionPricesGeneralRuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_subscription_prices_general_ru, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogSubscriptionPricesGeneralRuBinding bind(View rootView) {
        View offerButton = rootView.findViewById(R.id.offerButton);
        if (offerButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.offerButton)));
        }
        View redirectButton = rootView.findViewById(R.id.redirectButton);
        if (redirectButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.redirectButton)));
        }
        View oneMonthCard = rootView.findViewById(R.id.oneMonthCard);
        if (oneMonthCard == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.oneMonthCard)));
        }
        View sixMonthsCard = rootView.findViewById(R.id.sixMonthsCard);
        if (sixMonthsCard == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.sixMonthsCard)));
        }
        CompoundButton agreeCheckBox = rootView.findViewById(R.id.agreeCheckBox);
        if (agreeCheckBox == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.agreeCheckBox)));
        }
        TextView agreeLabel = rootView.findViewById(R.id.agreeLabel);
        if (agreeLabel == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.agreeLabel)));
        }
        TextView subscriptionLinkText = rootView.findViewById(R.id.subscriptionLinkText);
        if (subscriptionLinkText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.subscriptionLinkText)));
        }
        TextView trialText = rootView.findViewById(R.id.trialText);
        if (trialText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.trialText)));
        }
        View actionButton = rootView.findViewById(R.id.actionButton);
        if (actionButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.actionButton)));
        }
        TextView oneMonthPriceText = rootView.findViewById(R.id.oneMonthPriceText);
        if (oneMonthPriceText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.oneMonthPriceText)));
        }
        TextView sixMonthsPriceText = rootView.findViewById(R.id.sixMonthsPriceText);
        if (sixMonthsPriceText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.sixMonthsPriceText)));
        }
        TextView oldPriceText = rootView.findViewById(R.id.oldPriceText);
        if (oldPriceText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.oldPriceText)));
        }
        TextView totalPriceText = rootView.findViewById(R.id.totalPriceText);
        if (totalPriceText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.totalPriceText)));
        }
        TextView discountText = rootView.findViewById(R.id.discountText);
        if (discountText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.discountText)));
        }
        ImageView oneMonthCheckIcon = rootView.findViewById(R.id.oneMonthCheckIcon);
        if (oneMonthCheckIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.oneMonthCheckIcon)));
        }
        ImageView sixMonthsCheckIcon = rootView.findViewById(R.id.sixMonthsCheckIcon);
        if (sixMonthsCheckIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.sixMonthsCheckIcon)));
        }
        return new DialogSubscriptionPricesGeneralRuBinding((View) rootView, offerButton, redirectButton, oneMonthCard, sixMonthsCard, agreeCheckBox, agreeLabel, subscriptionLinkText, trialText, actionButton, oneMonthPriceText, sixMonthsPriceText, oldPriceText, totalPriceText, discountText, oneMonthCheckIcon, sixMonthsCheckIcon);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
