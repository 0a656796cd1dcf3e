package controls;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** The view binding of the views its callers look up: the views its callers read. */
public final class ControlsBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final FrameLayout container;
    public final Button actionButton;
    public final ImageView dot1;
    public final View dot2;
    public final View dot3;
    public final View closeButton;

    public ControlsBinding(ConstraintLayout rootView, ImageView view1, FrameLayout view2, Button view3, View view4, View view5, View view6) {
        this.rootView = rootView;
        this.container = view2;
        this.actionButton = view3;
        this.dot1 = view1;
        this.dot2 = view4;
        this.dot3 = view5;
        this.closeButton = view6;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
