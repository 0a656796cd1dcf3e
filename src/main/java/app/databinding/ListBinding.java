package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

/** The view binding of the views its callers look up: the views its callers read. */
public final class ListBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final RecyclerView recyclerView;
    public final ShapeableImageView videoImage;
    public final MaterialButton primaryButton;
    public final TextView dontAskButton;

    public ListBinding(ConstraintLayout rootView, MaterialButton view1, TextView view2, RecyclerView view3, ShapeableImageView view4) {
        this.rootView = rootView;
        this.recyclerView = view3;
        this.videoImage = view4;
        this.primaryButton = view1;
        this.dontAskButton = view2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
