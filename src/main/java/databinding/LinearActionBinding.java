package databinding;

import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatButton;
import app.databinding.FragmentCancelSubscriptionBinding;

/**
 * FragmentCancelSubscriptionBinding under the name FragmentViewBinder (variant 4) builds it by: the views in the
 * binder's order, handed to the fields CancelSubscriptionFragment reads.
 */
public final class LinearActionBinding extends FragmentCancelSubscriptionBinding {
    public LinearActionBinding(LinearLayout rootView, AppCompatButton keepProBtn) {
        super(rootView, keepProBtn);
    }
}
