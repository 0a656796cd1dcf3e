package app.databinding;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import databinding.DialogSubscriptionCancelFailedBinding;

/**
 * DialogSubscriptionCancelFailedBinding under the name FragmentViewBinder (variant 8) builds it by: the views in the
 * binder's order, handed to the fields SubscriptionCancelFailedDialog reads.
 */
public final class SecondaryActionsBinding extends DialogSubscriptionCancelFailedBinding {
    public SecondaryActionsBinding(ConstraintLayout rootView, AppCompatButton cancelButton, MaterialButton retryButton) {
        super(rootView, retryButton, cancelButton);
    }
}
