package net.galvivik.helper.feature.faq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import net.galvivik.helper.R;

/** The view binding of res/layout/fragment_faq.xml: the views its callers read. */
public final class FragmentFaqBinding implements ViewBinding {
    public final View rootView;

    public final TextView subscriptionTab;
    public final RecyclerView subscriptionRecycler;
    public final TextView generalTab;
    public final RecyclerView generalRecycler;
    public final ViewFlipper flipperContent;

    private FragmentFaqBinding(View rootView, TextView subscriptionTab, RecyclerView subscriptionRecycler, TextView generalTab, RecyclerView generalRecycler, ViewFlipper flipperContent) {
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
        TextView subscriptionTab = rootView.findViewById(R.id.subscriptionTab);
        if (subscriptionTab == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.subscriptionTab)));
        }
        RecyclerView subscriptionRecycler = rootView.findViewById(R.id.subscriptionRecycler);
        if (subscriptionRecycler == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.subscriptionRecycler)));
        }
        TextView generalTab = rootView.findViewById(R.id.generalTab);
        if (generalTab == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.generalTab)));
        }
        RecyclerView generalRecycler = rootView.findViewById(R.id.generalRecycler);
        if (generalRecycler == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.generalRecycler)));
        }
        ViewFlipper flipperContent = rootView.findViewById(R.id.flipperContent);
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
