package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import net.galvivik.helper.R;

/** The view binding of res/layout/fragment_settings_notifaction.xml: the views its callers read. */
public final class FragmentSettingsNotifactionBinding implements ViewBinding {
    public final View rootView;

    public final View backButton;
    public final View primaryModeButton;
    public final View secondaryModeButton;
    public final View group;
    public final SwitchCompat notificationSwitch;
    public final TextView primaryModeText;
    public final TextView secondaryModeText;

    private FragmentSettingsNotifactionBinding(View rootView, View backButton, View primaryModeButton, View secondaryModeButton, View group, SwitchCompat notificationSwitch, TextView primaryModeText, TextView secondaryModeText) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.primaryModeButton = primaryModeButton;
        this.secondaryModeButton = secondaryModeButton;
        this.group = group;
        this.notificationSwitch = notificationSwitch;
        this.primaryModeText = primaryModeText;
        this.secondaryModeText = secondaryModeText;
    }

    public static FragmentSettingsNotifactionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSettingsNotifactionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_settings_notifaction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSettingsNotifactionBinding bind(View rootView) {
        View backButton = rootView.findViewById(R.id.backButton);
        if (backButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.backButton)));
        }
        View primaryModeButton = rootView.findViewById(R.id.primaryModeButton);
        if (primaryModeButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.primaryModeButton)));
        }
        View secondaryModeButton = rootView.findViewById(R.id.secondaryModeButton);
        if (secondaryModeButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.secondaryModeButton)));
        }
        View group = rootView.findViewById(R.id.group);
        if (group == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.group)));
        }
        SwitchCompat notificationSwitch = rootView.findViewById(R.id.notificationSwitch);
        if (notificationSwitch == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.notificationSwitch)));
        }
        TextView primaryModeText = rootView.findViewById(R.id.primaryModeText);
        if (primaryModeText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.primaryModeText)));
        }
        TextView secondaryModeText = rootView.findViewById(R.id.secondaryModeText);
        if (secondaryModeText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.secondaryModeText)));
        }
        return new FragmentSettingsNotifactionBinding((View) rootView, backButton, primaryModeButton, secondaryModeButton, group, notificationSwitch, primaryModeText, secondaryModeText);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
