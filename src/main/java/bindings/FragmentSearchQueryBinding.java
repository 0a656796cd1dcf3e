package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.tabs.TabLayout;
import net.galvivik.helper.R;

/** The view binding of res/layout/fragment_search_query.xml: the views its callers read. */
public final class FragmentSearchQueryBinding implements ViewBinding {
    public final View rootView;

    public final View container;
    public final TextView queryText;
    public final View queryBar;
    public final TabLayout tabLayout;

    private FragmentSearchQueryBinding(View rootView, View container, TextView queryText, View queryBar, TabLayout tabLayout) {
        this.rootView = rootView;
        this.container = container;
        this.queryText = queryText;
        this.queryBar = queryBar;
        this.tabLayout = tabLayout;
    }

    public static FragmentSearchQueryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSearchQueryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_search_query, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSearchQueryBinding bind(View rootView) {
        View container = rootView.findViewById(R.id.container);
        if (container == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.container)));
        }
        TextView queryText = rootView.findViewById(R.id.queryText);
        if (queryText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.queryText)));
        }
        View queryBar = rootView.findViewById(R.id.queryBar);
        if (queryBar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.queryBar)));
        }
        TabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
        if (tabLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tabLayout)));
        }
        return new FragmentSearchQueryBinding((View) rootView, container, queryText, queryBar, tabLayout);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
