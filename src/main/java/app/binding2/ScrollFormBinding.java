package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

/** The view binding of the views its callers look up: the views its callers read. */
public final class ScrollFormBinding implements ViewBinding {
    public final NestedScrollView rootView;


    public ScrollFormBinding(NestedScrollView rootView, View view1, LinearLayout view2, LinearLayout view3, LinearLayout view4, LinearLayout view5, LinearLayout view6, LinearLayout view7, LinearLayout view8, TextView view9, TextView view10, TextView view11, TextView view12, TextView view13) {
        this.rootView = rootView;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }
}
