package app.binding2;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * The mini player's view binding (res/layout/fragment_minimized_player.xml), as FragmentViewBinder
 * variant 21 builds it: the root opens the player; then the close, next and play/pause buttons, the
 * thumbnail, the title and the subtitle, in the binder's order of ids.
 */
public final class PreviewBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout root;

    public final LinearLayout container;
    public final ImageView playPauseButton;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView thumbnailView;
    public final ImageView nextButton;
    public final ImageView closeButton;

    public PreviewBinding(LinearLayout rootView, ImageView view1, ImageView view2, ImageView view3, ImageView view4, TextView view5, TextView view6) {
        this.rootView = rootView;
        this.root = rootView;
        this.container = rootView;
        this.closeButton = view1;
        this.nextButton = view2;
        this.playPauseButton = view3;
        this.thumbnailView = view4;
        this.titleView = view5;
        this.subtitleView = view6;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
