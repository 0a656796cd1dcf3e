package net.galvivik.helper.feature.subscription.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import net.galvivik.helper.R;

/** The view binding of res/layout/dialog_subscription_prices_fast.xml: the views its callers read. */
public final class DialogSubscriptionPricesFastBinding implements ViewBinding {
    public final View rootView;

    public final TextView tvTerms;

    private DialogSubscriptionPricesFastBinding(View rootView, TextView tvTerms) {
        this.rootView = rootView;
        this.tvTerms = tvTerms;
    }

    public static DialogSubscriptionPricesFastBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogSubscriptionPricesFastBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_subscription_prices_fast, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogSubscriptionPricesFastBinding bind(View rootView) {
        TextView tvTerms = rootView.findViewById(R.id.tvTerms);
        if (tvTerms == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tvTerms)));
        }
        return new DialogSubscriptionPricesFastBinding((View) rootView, tvTerms);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
