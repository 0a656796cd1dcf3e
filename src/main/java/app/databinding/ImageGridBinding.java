package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** The view binding of the views its callers look up: the views its callers read. */
public final class ImageGridBinding implements ViewBinding {
    public final ConstraintLayout rootView;


    public ImageGridBinding(ConstraintLayout rootView, ImageView view1, ImageView view2, ImageView view3, ImageView view4) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
