package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.tabs.TabLayout;

/** The view binding of the views its callers look up: the views its callers read. */
public final class TabPanelBinding implements ViewBinding {
    public final LinearLayout rootView;


    public TabPanelBinding(LinearLayout rootView, ImageButton view1, FragmentContainerView view2, TabLayout view3, TextView view4) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
