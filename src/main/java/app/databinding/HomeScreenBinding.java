package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

/** The view binding of the views its callers look up: the views its callers read. */
public final class HomeScreenBinding implements ViewBinding {
    public final ConstraintLayout rootView;


    public HomeScreenBinding(ConstraintLayout rootView, TextView view1, TextView view2, TextView view3, TextView view4, TextView view5, Group view6, LinearLayout view7, TextView view8, ImageView view9) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
