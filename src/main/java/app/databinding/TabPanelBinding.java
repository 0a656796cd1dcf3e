package app.databinding;

import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.FragmentContainerView;
import bindings.FragmentSearchQueryBinding;
import com.google.android.material.tabs.TabLayout;

/**
 * FragmentSearchQueryBinding under the name ViewBinderFactory (variant 6) builds it by: the views in the
 * binder's order, handed to the fields SearchQueryFragment reads.
 */
public final class TabPanelBinding extends FragmentSearchQueryBinding {
    public TabPanelBinding(LinearLayout rootView, ImageButton queryBar, FragmentContainerView container, TabLayout tabLayout, TextView queryText) {
        super(rootView, container, queryText, queryBar, (tabs.TabLayout) tabLayout);
    }
}
