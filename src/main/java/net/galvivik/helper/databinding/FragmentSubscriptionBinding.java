package net.galvivik.helper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import net.galvivik.helper.R;

/** The view binding of res/layout/fragment_subscription.xml: the views its callers read. */
public class FragmentSubscriptionBinding implements ViewBinding {
    public final View rootView;

    public final LinearLayout subscriptionFetchError;
    public final TextView fetchErrorText;
    public final Group subscriptionContent;
    public final TextView startDateText;
    public final TextView endDateText;
    public final TextView priceText;
    public final TextView emailText;
    public final TextView cancelButton;
    public final ImageView closeButton;

    protected FragmentSubscriptionBinding(View rootView, LinearLayout subscriptionFetchError, TextView fetchErrorText, Group subscriptionContent, TextView startDateText, TextView endDateText, TextView priceText, TextView emailText, TextView cancelButton, ImageView closeButton) {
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
        LinearLayout subscriptionFetchError = rootView.findViewById(R.id.linearLayout39);
        if (subscriptionFetchError == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.linearLayout39)));
        }
        TextView fetchErrorText = rootView.findViewById(R.id.textView8);
        if (fetchErrorText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.textView8)));
        }
        Group subscriptionContent = rootView.findViewById(R.id.group5);
        if (subscriptionContent == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.group5)));
        }
        TextView startDateText = rootView.findViewById(R.id.textView15);
        if (startDateText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.textView15)));
        }
        TextView endDateText = rootView.findViewById(R.id.textView7);
        if (endDateText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.textView7)));
        }
        TextView priceText = rootView.findViewById(R.id.textView14);
        if (priceText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.textView14)));
        }
        TextView emailText = rootView.findViewById(R.id.textView6);
        if (emailText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.textView6)));
        }
        TextView cancelButton = rootView.findViewById(R.id.textView5);
        if (cancelButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.textView5)));
        }
        ImageView closeButton = rootView.findViewById(R.id.imageView24);
        if (closeButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.imageView24)));
        }
        return new FragmentSubscriptionBinding((View) rootView, subscriptionFetchError, fetchErrorText, subscriptionContent, startDateText, endDateText, priceText, emailText, cancelButton, closeButton);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
