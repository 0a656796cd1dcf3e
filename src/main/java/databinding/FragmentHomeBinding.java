package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import net.galvivik.helper.R;
import net.galvivik.helper.browser.home.frequentlyvisited.FrequentlyVisitedView;

/** The view binding of res/layout/fragment_home.xml: the views its callers read. */
public final class FragmentHomeBinding implements ViewBinding {
    public final View rootView;

    public final TextView title;
    public final View tvPro;
    public final View tvRemoveAds;
    public final ImageView icon;
    public final View header;
    public final View leftSlot;
    public final View tvTutorial;
    public final FrequentlyVisitedView frequentlyVisited;
    public final View rightSlot;
    public final View footer;
    public final View bookmarks;
    public final View logo;
    public final TextView subtitle;
    public final TextView label;

    private FragmentHomeBinding(View rootView, TextView title, View tvPro, View tvRemoveAds, ImageView icon, View header, View leftSlot, View tvTutorial, FrequentlyVisitedView frequentlyVisited, View rightSlot, View footer, View bookmarks, View logo, TextView subtitle, TextView label) {
        this.rootView = rootView;
        this.title = title;
        this.tvPro = tvPro;
        this.tvRemoveAds = tvRemoveAds;
        this.icon = icon;
        this.header = header;
        this.leftSlot = leftSlot;
        this.tvTutorial = tvTutorial;
        this.frequentlyVisited = frequentlyVisited;
        this.rightSlot = rightSlot;
        this.footer = footer;
        this.bookmarks = bookmarks;
        this.logo = logo;
        this.subtitle = subtitle;
        this.label = label;
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentHomeBinding bind(View rootView) {
        TextView title = rootView.findViewById(R.id.title);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.title)));
        }
        View tvPro = rootView.findViewById(R.id.tvPro);
        if (tvPro == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tvPro)));
        }
        View tvRemoveAds = rootView.findViewById(R.id.tvRemoveAds);
        if (tvRemoveAds == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tvRemoveAds)));
        }
        ImageView icon = rootView.findViewById(R.id.icon);
        if (icon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.icon)));
        }
        View header = rootView.findViewById(R.id.header);
        if (header == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.header)));
        }
        View leftSlot = rootView.findViewById(R.id.leftSlot);
        if (leftSlot == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.leftSlot)));
        }
        View tvTutorial = rootView.findViewById(R.id.tvTutorial);
        if (tvTutorial == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tvTutorial)));
        }
        FrequentlyVisitedView frequentlyVisited = rootView.findViewById(R.id.frequentlyVisited);
        if (frequentlyVisited == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.frequentlyVisited)));
        }
        View rightSlot = rootView.findViewById(R.id.rightSlot);
        if (rightSlot == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.rightSlot)));
        }
        View footer = rootView.findViewById(R.id.footer);
        if (footer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.footer)));
        }
        View bookmarks = rootView.findViewById(R.id.bookmarks);
        if (bookmarks == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.bookmarks)));
        }
        View logo = rootView.findViewById(R.id.logo);
        if (logo == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.logo)));
        }
        TextView subtitle = rootView.findViewById(R.id.subtitle);
        if (subtitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.subtitle)));
        }
        TextView label = rootView.findViewById(R.id.label);
        if (label == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.label)));
        }
        return new FragmentHomeBinding((View) rootView, title, tvPro, tvRemoveAds, icon, header, leftSlot, tvTutorial, frequentlyVisited, rightSlot, footer, bookmarks, logo, subtitle, label);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
