package app.databinding;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;

/**
 * DialogConfirmCancelSubscriptionBinding under the name FragmentViewBinder (variant 6) builds it by: the views in the
 * binder's order, handed to the fields ConfirmCancelSubscriptionFragment reads.
 */
public final class ActionButtonsBinding extends DialogConfirmCancelSubscriptionBinding {
    public ActionButtonsBinding(ConstraintLayout rootView, AppCompatButton btnClose, MaterialButton btnOpenCancellation) {
        super(rootView, btnClose, btnOpenCancellation);
    }
}
