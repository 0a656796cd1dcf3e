package net.galvivik.helper.feature.subscription.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import net.galvivik.helper.R;

/** The view binding of res/layout/dialog_subscription_prices_fast.xml: the views its callers read. */
public final class DialogSubscriptionPricesFastBinding implements ViewBinding {
    public final View rootView;


    private DialogSubscriptionPricesFastBinding(View rootView) {
        this.rootView = rootView;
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
        return new DialogSubscriptionPricesFastBinding((View) rootView);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
