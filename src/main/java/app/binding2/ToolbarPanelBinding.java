package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** The view binding of the views its callers look up: the views its callers read. */
public final class ToolbarPanelBinding implements ViewBinding {
    public final ConstraintLayout rootView;


    public ToolbarPanelBinding(ConstraintLayout rootView, TextView view1, ConstraintLayout view2) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
