package controls;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The view binding of the tutorial dialog (dialog_tutorial), as its binder (FragmentViewBinder
 * kind 22) builds it; the dialog reads it as app.controls.ControlsBinding, which it extends: the
 * close icon, the page's container, the action button and the three page dots.
 */
public final class ControlsBinding extends app.controls.ControlsBinding {
    public ControlsBinding(ConstraintLayout rootView, ImageView view1, FrameLayout view2, Button view3, View view4, View view5, View view6) {
        super(rootView, view2, view3, view4, view5, view6, view1);
    }
}
