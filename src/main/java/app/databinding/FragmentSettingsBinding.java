package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import net.galvivik.helper.R;

/** The view binding of res/layout/fragment_settings.xml: the views its callers read. */
public final class FragmentSettingsBinding implements ViewBinding {
    public final View rootView;

    public final View btnSubscription;
    public final View llActivateSubscription;
    public final TextView tvSubscriptionState;
    public final View btnBack;
    public final TextView tvServices;
    public final TextView tvFlagOptions;
    public final TextView tvTheme;
    public final View tvAuth;
    public final TextView tvLanguage;
    public final View btnLogOut;
    public final TextView tvFlags;
    public final TextView tvAnalytics;

    private FragmentSettingsBinding(View rootView, View btnSubscription, View llActivateSubscription, TextView tvSubscriptionState, View btnBack, TextView tvServices, TextView tvFlagOptions, TextView tvTheme, View tvAuth, TextView tvLanguage, View btnLogOut, TextView tvFlags, TextView tvAnalytics) {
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
        View btnSubscription = rootView.findViewById(R.id.btnSubscription);
        if (btnSubscription == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.btnSubscription)));
        }
        View llActivateSubscription = rootView.findViewById(R.id.llActivateSubscription);
        if (llActivateSubscription == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.llActivateSubscription)));
        }
        TextView tvSubscriptionState = rootView.findViewById(R.id.tvSubscriptionState);
        if (tvSubscriptionState == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tvSubscriptionState)));
        }
        View btnBack = rootView.findViewById(R.id.btnBack);
        if (btnBack == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.btnBack)));
        }
        TextView tvServices = rootView.findViewById(R.id.tvServices);
        if (tvServices == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tvServices)));
        }
        TextView tvFlagOptions = rootView.findViewById(R.id.tvFlagOptions);
        if (tvFlagOptions == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tvFlagOptions)));
        }
        TextView tvTheme = rootView.findViewById(R.id.tvTheme);
        if (tvTheme == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tvTheme)));
        }
        View tvAuth = rootView.findViewById(R.id.tvAuth);
        if (tvAuth == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tvAuth)));
        }
        TextView tvLanguage = rootView.findViewById(R.id.tvLanguage);
        if (tvLanguage == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tvLanguage)));
        }
        View btnLogOut = rootView.findViewById(R.id.btnLogOut);
        if (btnLogOut == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.btnLogOut)));
        }
        TextView tvFlags = rootView.findViewById(R.id.tvFlags);
        if (tvFlags == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tvFlags)));
        }
        TextView tvAnalytics = rootView.findViewById(R.id.tvAnalytics);
        if (tvAnalytics == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tvAnalytics)));
        }
        return new FragmentSettingsBinding((View) rootView, btnSubscription, llActivateSubscription, tvSubscriptionState, btnBack, tvServices, tvFlagOptions, tvTheme, tvAuth, tvLanguage, btnLogOut, tvFlags, tvAnalytics);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
