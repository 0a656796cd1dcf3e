package app.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import com.google.android.material.button.MaterialButton;

/**
 * FragmentSettingsBinding under the name ViewBinderFactory (variant 7) builds it by: the views in the
 * binder's order, handed to the fields SettingsFragment reads.
 */
public final class InfoListBinding extends FragmentSettingsBinding {
    public InfoListBinding(LinearLayout rootView, MaterialButton btnSubscription, LinearLayoutCompat llActivateSubscription, ImageView btnBack, TextView btnLogOut, TextView tvAnalytics, TextView tvAuth, TextView tvFlagOptions, TextView tvFlags, TextView tvLanguage, TextView tvServices, TextView tvSubscriptionState, TextView tvTheme) {
        super(rootView, btnSubscription, llActivateSubscription, tvSubscriptionState, btnBack, tvServices, tvFlagOptions, tvTheme, tvAuth, tvLanguage, btnLogOut, tvFlags, tvAnalytics);
    }
}
