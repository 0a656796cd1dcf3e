package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** The view binding of the views its callers look up: the views its callers read. */
public final class ConstraintPanelBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView ivCopy;
    public final LinearLayoutCompat clPurchaseDescription;
    public final TextView tvEmail;
    public final TextView tvText;
    public final ImageView ivBack;

    public ConstraintPanelBinding(ConstraintLayout rootView, LinearLayoutCompat view1, ImageView view2, ImageView view3, TextView view4, TextView view5) {
        this.rootView = rootView;
        this.ivCopy = view2;
        this.clPurchaseDescription = view1;
        this.tvEmail = view4;
        this.tvText = view5;
        this.ivBack = view3;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
