package ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/** The view binding of the views its callers look up: the views its callers read. */
public final class SplitOptionsBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final LinearLayout container;
    public final CheckBox checkBox;

    public SplitOptionsBinding(LinearLayout rootView, LinearLayout view1, MaterialButton view2, MaterialButton view3, LinearLayout view4, LinearLayout view5, CheckBox view6, ImageView view7, TextView view8, TextView view9, TextView view10, TextView view11, TextView view12, TextView view13, TextView view14, TextView view15, TextView view16, TextView view17) {
        this.rootView = rootView;
        this.container = view1;
        this.checkBox = view6;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
