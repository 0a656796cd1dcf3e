package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/** The view binding of the views its callers look up: the views its callers read. */
public final class SectionBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final ImageView tvDurationTitle;
    public final TextView tvDurationDesc;
    public final TextView tvSizeTitle;
    public final TextView tvSizeDesc;
    public final TextView tvExtension;
    public final TextView tvPath;
    public final TextView tvDate;
    public final TextView tvWeight;
    public final TextView tvName;
    public final TextView btnClose;

    public SectionBinding(LinearLayout rootView, ImageView view1, TextView view2, TextView view3, TextView view4, TextView view5, TextView view6, TextView view7, TextView view8, TextView view9, TextView view10) {
        this.rootView = rootView;
        this.tvDurationTitle = view1;
        this.tvDurationDesc = view2;
        this.tvSizeTitle = view3;
        this.tvSizeDesc = view4;
        this.tvExtension = view5;
        this.tvPath = view6;
        this.tvDate = view7;
        this.tvWeight = view8;
        this.tvName = view9;
        this.btnClose = view10;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
