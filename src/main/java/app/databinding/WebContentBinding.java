package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/** The view binding of the views its callers look up: the views its callers read. */
public final class WebContentBinding implements ViewBinding {
    public final ConstraintLayout rootView;


    public WebContentBinding(ConstraintLayout rootView, MaterialButton view1, FrameLayout view2, LinearLayoutCompat view3, LinearLayoutCompat view4, RecyclerView view5, TextView view6, TextView view7, WebView view8) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
