package net.galvivik.helper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import net.galvivik.helper.R;

/** The view binding of res/layout/fragment_subscription.xml: the views its callers read. */
public final class FragmentSubscriptionBinding implements ViewBinding {
    public final View rootView;

    public final View subscriptionFetchError;
    public final TextView fetchErrorText;
    public final Group subscriptionContent;
    public final TextView startDateText;
    public final TextView endDateText;
    public final TextView priceText;
    public final TextView emailText;
    public final TextView cancelButton;
    public final View closeButton;

    private FragmentSubscriptionBinding(View rootView, View subscriptionFetchError, TextView fetchErrorText, Group subscriptionContent, TextView startDateText, TextView endDateText, TextView priceText, TextView emailText, TextView cancelButton, View closeButton) {
        this.rootView = rootView;
        this.subscriptionFetchError = subscriptionFetchError;
        this.fetchErrorText = fetchErrorText;
        this.subscriptionContent = subscriptionContent;
        this.startDateText = startDateText;
        this.endDateText = endDateText;
        this.priceText = priceText;
        this.emailText = emailText;
        this.cancelButton = cancelButton;
        this.closeButton = closeButton;
    }

    public static FragmentSubscriptionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSubscriptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_subscription, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSubscriptionBinding bind(View rootView) {
        View subscriptionFetchError = rootView.findViewById(R.id.subscriptionFetchError);
        if (subscriptionFetchError == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.subscriptionFetchError)));
        }
        TextView fetchErrorText = rootView.findViewById(R.id.fetchErrorText);
        if (fetchErrorText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.fetchErrorText)));
        }
        Group subscriptionContent = rootView.findViewById(R.id.subscriptionContent);
        if (subscriptionContent == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.subscriptionContent)));
        }
        TextView startDateText = rootView.findViewById(R.id.startDateText);
        if (startDateText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.startDateText)));
        }
        TextView endDateText = rootView.findViewById(R.id.endDateText);
        if (endDateText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.endDateText)));
        }
        TextView priceText = rootView.findViewById(R.id.priceText);
        if (priceText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.priceText)));
        }
        TextView emailText = rootView.findViewById(R.id.emailText);
        if (emailText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.emailText)));
        }
        TextView cancelButton = rootView.findViewById(R.id.cancelButton);
        if (cancelButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.cancelButton)));
        }
        View closeButton = rootView.findViewById(R.id.closeButton);
        if (closeButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.closeButton)));
        }
        return new FragmentSubscriptionBinding((View) rootView, subscriptionFetchError, fetchErrorText, subscriptionContent, startDateText, endDateText, priceText, emailText, cancelButton, closeButton);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
