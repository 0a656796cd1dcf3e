package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/** The view binding of the views its callers look up: the views its callers read. */
public final class ItemQualityBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final ImageView ivIcon;
    public final TextView tvTitle;
    public final TextView tvLabel;
    public final RadioButton rbChecked;
    public final ImageView ivPro;

    public ItemQualityBinding(LinearLayout rootView, ImageView view1, ImageView view2, RadioButton view3, TextView view4, TextView view5) {
        this.rootView = rootView;
        this.ivIcon = view1;
        this.tvTitle = view4;
        this.tvLabel = view5;
        this.rbChecked = view3;
        this.ivPro = view2;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
