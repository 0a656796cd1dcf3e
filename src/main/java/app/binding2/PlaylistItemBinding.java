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
    public final EqualizerView equalizer;
    /** file_ic: the preview of the file. */
    public final ImageView ivType;
    /** more: the row's action button. */
    public final ImageView ivAction;
    /** space: the dim shown over the preview of the current item. */
    public final View ivTypeDim;
    public final TextView tvName;
    /** tv_type: the artist. */
    public final TextView tvArtist;
    /** tv_weight: the duration, or the size. */
    public final TextView tvInfo;

    public PlaylistItemBinding(ConstraintLayout rootView, EqualizerView view1, ImageView view2, ImageView view3, View view4, TextView view5, TextView view6, TextView view7) {
        this.rootView = rootView;
        this.equalizer = view1;
        this.ivType = view2;
        this.ivAction = view3;
        this.ivTypeDim = view4;
        this.tvName = view5;
        this.tvArtist = view6;
        this.tvInfo = view7;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
