package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import net.galvivik.helper.R;

/** The view binding of res/layout/dialog_subscription_cancel_failed.xml: the views its callers read. */
public final class DialogSubscriptionCancelFailedBinding implements ViewBinding {
    public final View rootView;

    public final View retryButton;
    public final View cancelButton;

    private DialogSubscriptionCancelFailedBinding(View rootView, View retryButton, View cancelButton) {
        this.rootView = rootView;
        this.retryButton = retryButton;
        this.cancelButton = cancelButton;
    }

    public static DialogSubscriptionCancelFailedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogSubscriptionCancelFailedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_subscription_cancel_failed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogSubscriptionCancelFailedBinding bind(View rootView) {
        View retryButton = rootView.findViewById(R.id.retryButton);
        if (retryButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.retryButton)));
        }
        View cancelButton = rootView.findViewById(R.id.cancelButton);
        if (cancelButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.cancelButton)));
        }
        return new DialogSubscriptionCancelFailedBinding((View) rootView, retryButton, cancelButton);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
