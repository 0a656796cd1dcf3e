package ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/** The view binding of the views its callers look up: the views its callers read. */
public final class OptionsListBinding implements ViewBinding {
    public final LinearLayout rootView;


    public OptionsListBinding(LinearLayout rootView, MaterialButton view1, MaterialButton view2, MaterialButton view3, CheckBox view4, ImageView view5, ConstraintLayout view6, ConstraintLayout view7, View view8, LinearLayout view9, TextView view10, TextView view11, TextView view12, TextView view13, TextView view14, TextView view15, TextView view16, TextView view17, TextView view18, TextView view19, TextView view20, TextView view21, TextView view22, TextView view23, TextView view24, TextView view25) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
