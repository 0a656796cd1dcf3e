package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import net.galvivik.helper.feature.player.EqualizerView;

/** The view binding of the views its callers look up: the views its callers read. */
public final class PlaylistItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;


    public PlaylistItemBinding(ConstraintLayout rootView, EqualizerView view1, ImageView view2, ImageView view3, View view4, TextView view5, TextView view6, TextView view7) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
