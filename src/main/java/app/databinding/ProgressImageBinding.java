package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.viewbinding.ViewBinding;

/** The view binding of the views its callers look up: the views its callers read. */
public final class ProgressImageBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final ProgressBar readyIcon;
    public final ImageView progressBar;

    public ProgressImageBinding(LinearLayout rootView, ProgressBar view1, ImageView view2) {
        this.rootView = rootView;
        this.readyIcon = view1;
        this.progressBar = view2;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
