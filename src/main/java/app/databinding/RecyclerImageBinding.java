package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** The view binding of the views its callers look up: the views its callers read. */
public final class RecyclerImageBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;


    public RecyclerImageBinding(LinearLayoutCompat rootView, ConstraintLayout view1, RecyclerView view2, ImageView view3) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }
}
