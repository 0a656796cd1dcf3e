package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** The view binding of the views its callers look up: the views its callers read. */
public final class FormatListItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView ivFormatIcon;
    public final TextView text;
    public final FrameLayout llGradient;
    public final TextView pro;

    public FormatListItemBinding(ConstraintLayout rootView, ImageView view1, FrameLayout view2, TextView view3, TextView view4) {
        this.rootView = rootView;
        this.ivFormatIcon = view1;
        this.text = view4;
        this.llGradient = view2;
        this.pro = view3;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
