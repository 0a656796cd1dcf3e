package app.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

/**
 * FragmentBindBinding under the name ViewBinderFactory (variant 9) builds it by: the views in the
 * binder's order, handed to the fields CheckForUpdatesButtonFragment reads.
 */
public final class ProgressImageBinding extends FragmentBindBinding {
    public final LinearLayout root;
    public final ImageView readyIcon;
    public final ProgressBar progressBar;

    public ProgressImageBinding(LinearLayout rootView, ProgressBar view1, ImageView view2) {
        super(rootView, rootView);
        this.root = rootView;
        this.readyIcon = view2;
        this.progressBar = view1;
    }
}
