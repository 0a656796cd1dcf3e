package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

/** The view binding of the views its callers look up: the views its callers read. */
public final class BrowserHomeBinding implements ViewBinding {
    public final NestedScrollView rootView;

    public final ImageView ivSpeed025;
    public final ImageView ivSpeed05;
    public final ImageView ivSpeed075;
    public final ImageView ivSpeed1;
    public final ImageView ivSpeed125;
    public final ImageView ivSpeed15;
    public final ImageView ivSpeed2;
    public final TextView btnSpeed025;
    public final TextView btnSpeed05;
    public final TextView btnSpeed075;
    public final TextView btnSpeed1;
    public final TextView btnSpeed125;
    public final TextView btnSpeed15;
    public final TextView btnSpeed2;

    public BrowserHomeBinding(NestedScrollView rootView, ImageView view1, ImageView view2, ImageView view3, ImageView view4, ImageView view5, ImageView view6, ImageView view7, TextView view8, TextView view9, TextView view10, TextView view11, TextView view12, TextView view13, TextView view14) {
        this.rootView = rootView;
        this.ivSpeed025 = view1;
        this.ivSpeed05 = view2;
        this.ivSpeed075 = view3;
        this.ivSpeed1 = view4;
        this.ivSpeed125 = view5;
        this.ivSpeed15 = view6;
        this.ivSpeed2 = view7;
        this.btnSpeed025 = view8;
        this.btnSpeed05 = view9;
        this.btnSpeed075 = view10;
        this.btnSpeed1 = view11;
        this.btnSpeed125 = view12;
        this.btnSpeed15 = view13;
        this.btnSpeed2 = view14;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }
}
