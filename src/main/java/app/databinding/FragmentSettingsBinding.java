package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import net.galvivik.helper.R;

/** The view binding of res/layout/fragment_settings.xml: the views its callers read. */
public class FragmentSettingsBinding implements ViewBinding {
    public final View rootView;

    public final MaterialButton btnSubscription;
    public final LinearLayoutCompat llActivateSubscription;
    public final TextView tvSubscriptionState;
    public final ImageView btnBack;
    public final TextView tvServices;
    public final TextView tvFlagOptions;
    public final TextView tvTheme;
    public final TextView tvAuth;
    public final TextView tvLanguage;
    public final TextView btnLogOut;
    public final TextView tvFlags;
    public final TextView tvAnalytics;

    protected FragmentSettingsBinding(View rootView, MaterialButton btnSubscription, LinearLayoutCompat llActivateSubscription, TextView tvSubscriptionState, ImageView btnBack, TextView tvServices, TextView tvFlagOptions, TextView tvTheme, TextView tvAuth, TextView tvLanguage, TextView btnLogOut, TextView tvFlags, TextView tvAnalytics) {
        this.rootView = rootView;
        this.btnSubscription = btnSubscription;
        this.llActivateSubscription = llActivateSubscription;
        this.tvSubscriptionState = tvSubscriptionState;
        this.btnBack = btnBack;
        this.tvServices = tvServices;
        this.tvFlagOptions = tvFlagOptions;
        this.tvTheme = tvTheme;
        this.tvAuth = tvAuth;
        this.tvLanguage = tvLanguage;
        this.btnLogOut = btnLogOut;
        this.tvFlags = tvFlags;
        this.tvAnalytics = tvAnalytics;
    }

    public static FragmentSettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSettingsBinding bind(View rootView) {
        MaterialButton btnSubscription = rootView.findViewById(R.id.appCompatButton4);
        if (btnSubscription == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.appCompatButton4)));
        }
        LinearLayoutCompat llActivateSubscription = rootView.findViewById(R.id.linearLayoutCompat4);
        if (llActivateSubscription == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.linearLayoutCompat4)));
        }
        TextView tvSubscriptionState = rootView.findViewById(R.id.textView74);
        if (tvSubscriptionState == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.textView74)));
        }
        ImageView btnBack = rootView.findViewById(R.id.imageView25);
        if (btnBack == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.imageView25)));
        }
        TextView tvServices = rootView.findViewById(R.id.textView70);
        if (tvServices == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.textView70)));
        }
        TextView tvFlagOptions = rootView.findViewById(R.id.textView43);
        if (tvFlagOptions == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.textView43)));
        }
        TextView tvTheme = rootView.findViewById(R.id.textView78);
        if (tvTheme == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.textView78)));
        }
        TextView tvAuth = rootView.findViewById(R.id.textView39);
        if (tvAuth == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.textView39)));
        }
        TextView tvLanguage = rootView.findViewById(R.id.textView58);
        if (tvLanguage == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.textView58)));
        }
        TextView btnLogOut = rootView.findViewById(R.id.viewBinderFactoryView20);
        if (btnLogOut == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.viewBinderFactoryView20)));
        }
        TextView tvFlags = rootView.findViewById(R.id.textView47);
        if (tvFlags == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.textView47)));
        }
        TextView tvAnalytics = rootView.findViewById(R.id.textView34);
        if (tvAnalytics == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.textView34)));
        }
        return new FragmentSettingsBinding((View) rootView, btnSubscription, llActivateSubscription, tvSubscriptionState, btnBack, tvServices, tvFlagOptions, tvTheme, tvAuth, tvLanguage, btnLogOut, tvFlags, tvAnalytics);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
