package app.databinding;

import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;

/**
 * FragmentSettingsNotifactionBinding under the name ViewBinderFactory (variant 22) builds it by: the views in the
 * binder's order, handed to the fields SettingsNotificationFragment reads.
 */
public final class SwitchListBinding extends FragmentSettingsNotifactionBinding {
    public final SwitchCompat switchView;

    public SwitchListBinding(LinearLayoutCompat rootView, LinearLayoutCompat group, LinearLayoutCompat primaryModeButton, LinearLayoutCompat secondaryModeButton, SwitchCompat notificationSwitch, ImageView backButton, AppCompatTextView primaryModeText, AppCompatTextView secondaryModeText) {
        super(rootView, backButton, primaryModeButton, secondaryModeButton, group, notificationSwitch, primaryModeText, secondaryModeText);
        this.switchView = notificationSwitch;
    }
}
