package net.galvivik.helper.feature.subscription.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import net.galvivik.helper.R;

/** The view binding of res/layout/fragment_subscription_prices.xml: the views its callers read. */
public class DialogSubscriptionPricesBinding implements ViewBinding {
    public final View rootView;

    public final FrameLayout overlay;

    protected DialogSubscriptionPricesBinding(View rootView, FrameLayout overlay) {
        this.rootView = rootView;
        this.overlay = overlay;
    }

    public static DialogSubscriptionPricesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogSubscriptionPricesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_subscription_prices, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogSubscriptionPricesBinding bind(View rootView) {
        FrameLayout overlay = rootView.findViewById(R.id.container);
        if (overlay == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.container)));
        }
        return new DialogSubscriptionPricesBinding((View) rootView, overlay);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
