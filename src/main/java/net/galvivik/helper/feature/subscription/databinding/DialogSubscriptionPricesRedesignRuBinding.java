package net.galvivik.helper.feature.subscription.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import net.galvivik.helper.R;

/** The view binding of res/layout/dialog_subscription_prices_redesign_ru.xml: the views its callers read. */
public final class DialogSubscriptionPricesRedesignRuBinding implements ViewBinding {
    public final View rootView;


    private DialogSubscriptionPricesRedesignRuBinding(View rootView) {
        this.rootView = rootView;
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
        return new DialogSubscriptionPricesRedesignRuBinding((View) rootView);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
