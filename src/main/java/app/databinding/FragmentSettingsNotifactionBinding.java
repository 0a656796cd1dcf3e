package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import net.galvivik.helper.R;

/** The view binding of res/layout/layout_settings_notification.xml: the views its callers read. */
public class FragmentSettingsNotifactionBinding implements ViewBinding {
    public final View rootView;

    public final ImageView backButton;
    public final LinearLayoutCompat primaryModeButton;
    public final LinearLayoutCompat secondaryModeButton;
    public final LinearLayoutCompat group;
    public final SwitchCompat notificationSwitch;
    public final TextView primaryModeText;
    public final TextView secondaryModeText;

    protected FragmentSettingsNotifactionBinding(View rootView, ImageView backButton, LinearLayoutCompat primaryModeButton, LinearLayoutCompat secondaryModeButton, LinearLayoutCompat group, SwitchCompat notificationSwitch, TextView primaryModeText, TextView secondaryModeText) {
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
        View root = inflater.inflate(R.layout.layout_settings_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSettingsNotifactionBinding bind(View rootView) {
        ImageView backButton = rootView.findViewById(R.id.imageView25);
        if (backButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.imageView25)));
        }
        LinearLayoutCompat primaryModeButton = rootView.findViewById(R.id.linearLayoutCompat3);
        if (primaryModeButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.linearLayoutCompat3)));
        }
        LinearLayoutCompat secondaryModeButton = rootView.findViewById(R.id.linearLayoutCompat8);
        if (secondaryModeButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.linearLayoutCompat8)));
        }
        LinearLayoutCompat group = rootView.findViewById(R.id.linearLayoutCompat2);
        if (group == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.linearLayoutCompat2)));
        }
        SwitchCompat notificationSwitch = rootView.findViewById(R.id.switchCompat4);
        if (notificationSwitch == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.switchCompat4)));
        }
        TextView primaryModeText = rootView.findViewById(R.id.appCompatTextView);
        if (primaryModeText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.appCompatTextView)));
        }
        TextView secondaryModeText = rootView.findViewById(R.id.appCompatTextView2);
        if (secondaryModeText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.appCompatTextView2)));
        }
        return new FragmentSettingsNotifactionBinding((View) rootView, backButton, primaryModeButton, secondaryModeButton, group, notificationSwitch, primaryModeText, secondaryModeText);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
