package app.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import net.galvivik.helper.databinding.FragmentSubscriptionBinding;

/**
 * FragmentSubscriptionBinding under the name FragmentViewBinder (variant 2) builds it by: the views in the
 * binder's order, handed to the fields SubscriptionFragment reads.
 */
public final class HomeScreenBinding extends FragmentSubscriptionBinding {
    public HomeScreenBinding(ConstraintLayout rootView, TextView cancelButton, TextView emailText, TextView endDateText, TextView fetchErrorText, TextView priceText, Group subscriptionContent, LinearLayout subscriptionFetchError, TextView startDateText, ImageView closeButton) {
        super(rootView, subscriptionFetchError, fetchErrorText, subscriptionContent, startDateText, endDateText, priceText, emailText, cancelButton, closeButton);
    }
}
