package app.binding2;

import net.galvivik.helper.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/** The view binding of the views its callers look up: the views its callers read. */
public final class PreviewBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout root;

    public final ImageView container;
    public final ImageView playPauseButton;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView thumbnailView;
    public final ImageView nextButton;
    public final View closeButton;

    public PreviewBinding(LinearLayout rootView, ImageView view1, ImageView view2, ImageView view3, ImageView view4, TextView view5, TextView view6) {
        this.rootView = rootView;
        this.root = rootView;
        this.container = view1;
        this.playPauseButton = view2;
        this.titleView = view5;
        this.subtitleView = view6;
        this.thumbnailView = view3;
        this.nextButton = view4;
        this.closeButton = rootView.findViewById(R.id.closeButton);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
