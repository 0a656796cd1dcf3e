package ui.pager;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import com.github.chrisbanes.photoview.PhotoView;

/** The view binding of the views its callers look up: the views its callers read. */
public final class PhotoViewBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final PhotoView photoView;

    public PhotoViewBinding(FrameLayout rootView, PhotoView view1) {
        this.rootView = rootView;
        this.photoView = view1;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
