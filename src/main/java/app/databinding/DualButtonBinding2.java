package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** The view binding of the views its callers look up: the views its callers read. */
public final class DualButtonBinding2 implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AppCompatButton b;
    public final AppCompatButton c;

    public DualButtonBinding2(ConstraintLayout rootView, AppCompatButton view1, AppCompatButton view2) {
        this.rootView = rootView;
        this.b = view1;
        this.c = view2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
