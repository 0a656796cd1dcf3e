package net.galvivik.helper.feature.subscription.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import net.galvivik.helper.R;

/** The view binding of res/layout/dialog_subscription_prices_redesign_ru.xml: the views its callers read. */
public final class DialogSubscriptionPricesRedesignRuBinding implements ViewBinding {
    public final View rootView;

    public final TextView tvTerms;
    public final TextView tvAgreement;

    private DialogSubscriptionPricesRedesignRuBinding(View rootView, TextView tvTerms, TextView tvAgreement) {
        this.rootView = rootView;
        this.tvTerms = tvTerms;
        this.tvAgreement = tvAgreement;
    }

    public static DialogSubscriptionPricesRedesignRuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogSubscriptionPricesRedesignRuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_subscription_prices_redesign_ru, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogSubscriptionPricesRedesignRuBinding bind(View rootView) {
        TextView tvTerms = rootView.findViewById(R.id.tvTerms);
        if (tvTerms == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tvTerms)));
        }
        TextView tvAgreement = rootView.findViewById(R.id.tvAgreement);
        if (tvAgreement == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tvAgreement)));
        }
        return new DialogSubscriptionPricesRedesignRuBinding((View) rootView, tvTerms, tvAgreement);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
