package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import net.galvivik.helper.R;

/** The view binding of res/layout/layout_subscription_cancel_failed.xml: the views its callers read. */
public class DialogSubscriptionCancelFailedBinding implements ViewBinding {
    public final View rootView;

    public final MaterialButton retryButton;
    public final AppCompatButton cancelButton;

    protected DialogSubscriptionCancelFailedBinding(View rootView, MaterialButton retryButton, AppCompatButton cancelButton) {
        this.rootView = rootView;
        this.retryButton = retryButton;
        this.cancelButton = cancelButton;
    }

    public static DialogSubscriptionCancelFailedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogSubscriptionCancelFailedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_subscription_cancel_failed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogSubscriptionCancelFailedBinding bind(View rootView) {
        MaterialButton retryButton = rootView.findViewById(R.id.materialButton18);
        if (retryButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.materialButton18)));
        }
        AppCompatButton cancelButton = rootView.findViewById(R.id.appCompatButton10);
        if (cancelButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.appCompatButton10)));
        }
        return new DialogSubscriptionCancelFailedBinding((View) rootView, retryButton, cancelButton);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
