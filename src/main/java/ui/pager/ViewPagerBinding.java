package ui.pager;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

/** The view binding of the views its callers look up: the views its callers read. */
public final class ViewPagerBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final Toolbar toolbar;
    public final ViewPager2 pager;
    /** The pager again, under the name the image viewer's menu listener reads. */
    public final ViewPager2 viewPager;

    public ViewPagerBinding(FrameLayout rootView, Toolbar view1, ViewPager2 view2) {
        this.rootView = rootView;
        this.toolbar = view1;
        this.pager = view2;
        this.viewPager = view2;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
