package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import net.galvivik.helper.R;

/** The view binding of res/layout/dialog_subscription_prices_sf.xml: the views its callers read. */
public final class DialogSubscriptionPricesSfBinding implements ViewBinding {
    public final View rootView;


    private DialogSubscriptionPricesSfBinding(View rootView) {
        this.rootView = rootView;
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

    public static DialogSubscriptionPricesSfBinding bind(View rootView) {
        return new DialogSubscriptionPricesSfBinding((View) rootView);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
