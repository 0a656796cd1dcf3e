package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import net.galvivik.helper.R;

/** The view binding of res/layout/dialog_confirm_cancel_subscription.xml: the views its callers read. */
public final class DialogConfirmCancelSubscriptionBinding implements ViewBinding {
    public final View rootView;

    public final View btnClose;
    public final View btnOpenCancellation;

    private DialogConfirmCancelSubscriptionBinding(View rootView, View btnClose, View btnOpenCancellation) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnOpenCancellation = btnOpenCancellation;
    }

    public static DialogConfirmCancelSubscriptionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogConfirmCancelSubscriptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_confirm_cancel_subscription, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogConfirmCancelSubscriptionBinding bind(View rootView) {
        View btnClose = rootView.findViewById(R.id.btnClose);
        if (btnClose == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.btnClose)));
        }
        View btnOpenCancellation = rootView.findViewById(R.id.btnOpenCancellation);
        if (btnOpenCancellation == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.btnOpenCancellation)));
        }
        return new DialogConfirmCancelSubscriptionBinding((View) rootView, btnClose, btnOpenCancellation);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
