package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import net.galvivik.helper.R;

/** The view binding of res/layout/dialog_subscription_prices_sf.xml: the views its callers read. */
public final class DialogSubscriptionPricesSfBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final LinearLayout rootLayout;
    public final ImageView closeButton;
    public final TextView titleView;
    public final LinearLayout pricesContainer;
    public final TextView starterPriceView;
    public final TextView proPriceView;
    public final TextView totalPriceView;
    public final TextView oldPriceView;
    public final CheckBox agreeCheckBox;
    public final TextView termsText;
    public final TextView primaryButton;
    public final TextView tvOr;
    public final TextView secondaryButton;
    public final TextView btnAlreadyHavePro;
    public final TextView restoreButton;
    public final TextView helpButton;

    private DialogSubscriptionPricesSfBinding(LinearLayout rootView, ImageView closeButton, TextView titleView, LinearLayout pricesContainer, TextView starterPriceView, TextView proPriceView, TextView totalPriceView, TextView oldPriceView, CheckBox agreeCheckBox, TextView termsText, TextView primaryButton, TextView tvOr, TextView secondaryButton, TextView btnAlreadyHavePro, TextView restoreButton, TextView helpButton) {
        this.rootView = rootView;
        this.rootLayout = rootView;
        this.closeButton = closeButton;
        this.titleView = titleView;
        this.pricesContainer = pricesContainer;
        this.starterPriceView = starterPriceView;
        this.proPriceView = proPriceView;
        this.totalPriceView = totalPriceView;
        this.oldPriceView = oldPriceView;
        this.agreeCheckBox = agreeCheckBox;
        this.termsText = termsText;
        this.primaryButton = primaryButton;
        this.tvOr = tvOr;
        this.secondaryButton = secondaryButton;
        this.btnAlreadyHavePro = btnAlreadyHavePro;
        this.restoreButton = restoreButton;
        this.helpButton = helpButton;
    }

    public static DialogSubscriptionPricesSfBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogSubscriptionPricesSfBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_subscription_prices_sf, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private static <T extends View> T required(View rootView, int id) {
        T view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }

    public static DialogSubscriptionPricesSfBinding bind(View rootView) {
        return new DialogSubscriptionPricesSfBinding((LinearLayout) rootView,
                required(rootView, R.id.closeButton),
                required(rootView, R.id.titleView),
                required(rootView, R.id.pricesContainer),
                required(rootView, R.id.starterPriceView),
                required(rootView, R.id.proPriceView),
                required(rootView, R.id.totalPriceView),
                required(rootView, R.id.oldPriceView),
                required(rootView, R.id.agreeCheckBox),
                required(rootView, R.id.termsText),
                required(rootView, R.id.primaryButton),
                required(rootView, R.id.tvOr),
                required(rootView, R.id.secondaryButton),
                required(rootView, R.id.btnAlreadyHavePro),
                required(rootView, R.id.restoreButton),
                required(rootView, R.id.helpButton));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
