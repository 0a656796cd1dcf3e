package ui.info;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/** The view binding of the views its callers look up: the views its callers read. */
public final class MaterialInfoBinding implements ViewBinding {
    public final ConstraintLayout rootView;


    public MaterialInfoBinding(ConstraintLayout rootView, MaterialButton view1, ImageView view2, ImageView view3, ImageView view4, ImageView view5, ImageView view6, MaterialTextView view7, MaterialTextView view8) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
