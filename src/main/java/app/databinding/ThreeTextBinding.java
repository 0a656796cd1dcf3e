package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/** The view binding of the views its callers look up: the views its callers read. */
public final class ThreeTextBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final TextView tvShare;
    public final TextView tvShowFile;
    public final TextView tvDelete;

    public ThreeTextBinding(LinearLayout rootView, TextView view1, TextView view2, TextView view3) {
        this.rootView = rootView;
        this.tvShare = view1;
        this.tvShowFile = view2;
        this.tvDelete = view3;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
