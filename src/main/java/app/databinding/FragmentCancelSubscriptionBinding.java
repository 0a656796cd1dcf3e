package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import net.galvivik.helper.R;

/** The view binding of res/layout/fragment_cancel_subscription.xml: the views its callers read. */
public class FragmentCancelSubscriptionBinding implements ViewBinding {
    public final View rootView;

    public final AppCompatButton keepProBtn;

    protected FragmentCancelSubscriptionBinding(View rootView, AppCompatButton keepProBtn) {
        this.rootView = rootView;
        this.keepProBtn = keepProBtn;
    }

    public static FragmentCancelSubscriptionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCancelSubscriptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_cancel_subscription, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCancelSubscriptionBinding bind(View rootView) {
        AppCompatButton keepProBtn = rootView.findViewById(R.id.appCompatButton8);
        if (keepProBtn == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.appCompatButton8)));
        }
        return new FragmentCancelSubscriptionBinding((View) rootView, keepProBtn);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
