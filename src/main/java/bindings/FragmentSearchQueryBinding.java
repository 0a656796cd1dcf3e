package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import tabs.TabLayout;
import net.galvivik.helper.R;

/** The view binding of res/layout/tab_panel.xml: the views its callers read. */
public class FragmentSearchQueryBinding implements ViewBinding {
    public final View rootView;

    public final FragmentContainerView container;
    public final TextView queryText;
    public final ImageButton queryBar;
    public final TabLayout tabLayout;

    protected FragmentSearchQueryBinding(View rootView, FragmentContainerView container, TextView queryText, ImageButton queryBar, TabLayout tabLayout) {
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
        View root = inflater.inflate(R.layout.tab_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSearchQueryBinding bind(View rootView) {
        FragmentContainerView container = rootView.findViewById(R.id.container);
        if (container == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.container)));
        }
        TextView queryText = rootView.findViewById(R.id.viewBinderFactoryView35);
        if (queryText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.viewBinderFactoryView35)));
        }
        ImageButton queryBar = rootView.findViewById(R.id.imageView);
        if (queryBar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.imageView)));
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
