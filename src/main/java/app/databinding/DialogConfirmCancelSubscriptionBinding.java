package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import net.galvivik.helper.R;

/** The view binding of res/layout/layout_confirm_cancel_subscription.xml: the views its callers read. */
public class DialogConfirmCancelSubscriptionBinding implements ViewBinding {
    public final View rootView;

    public final AppCompatButton btnClose;
    public final MaterialButton btnOpenCancellation;

    protected DialogConfirmCancelSubscriptionBinding(View rootView, AppCompatButton btnClose, MaterialButton btnOpenCancellation) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnOpenCancellation = btnOpenCancellation;
    }

    public static DialogConfirmCancelSubscriptionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogConfirmCancelSubscriptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_confirm_cancel_subscription, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogConfirmCancelSubscriptionBinding bind(View rootView) {
        AppCompatButton btnClose = rootView.findViewById(R.id.appCompatButton8);
        if (btnClose == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.appCompatButton8)));
        }
        MaterialButton btnOpenCancellation = rootView.findViewById(R.id.materialButton16);
        if (btnOpenCancellation == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.materialButton16)));
        }
        return new DialogConfirmCancelSubscriptionBinding((View) rootView, btnClose, btnOpenCancellation);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
