package net.galvivik.helper.feature.faq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import net.galvivik.helper.R;

/** The view binding of res/layout/fragment_faq.xml: the views its callers read. */
public final class FragmentFaqBinding implements ViewBinding {
    public final View rootView;

    public final View subscriptionTab;
    public final View subscriptionRecycler;
    public final View generalTab;
    public final View generalRecycler;
    public final View flipperContent;

    private FragmentFaqBinding(View rootView, View subscriptionTab, View subscriptionRecycler, View generalTab, View generalRecycler, View flipperContent) {
        this.rootView = rootView;
        this.subscriptionTab = subscriptionTab;
        this.subscriptionRecycler = subscriptionRecycler;
        this.generalTab = generalTab;
        this.generalRecycler = generalRecycler;
        this.flipperContent = flipperContent;
    }

    public static FragmentFaqBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentFaqBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_faq, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentFaqBinding bind(View rootView) {
        View subscriptionTab = rootView.findViewById(R.id.subscriptionTab);
        if (subscriptionTab == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.subscriptionTab)));
        }
        View subscriptionRecycler = rootView.findViewById(R.id.subscriptionRecycler);
        if (subscriptionRecycler == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.subscriptionRecycler)));
        }
        View generalTab = rootView.findViewById(R.id.generalTab);
        if (generalTab == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.generalTab)));
        }
        View generalRecycler = rootView.findViewById(R.id.generalRecycler);
        if (generalRecycler == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.generalRecycler)));
        }
        View flipperContent = rootView.findViewById(R.id.flipperContent);
        if (flipperContent == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.flipperContent)));
        }
        return new FragmentFaqBinding((View) rootView, subscriptionTab, subscriptionRecycler, generalTab, generalRecycler, flipperContent);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
