package ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/** The view binding of the views its callers look up: the views its callers read. */
public final class FragmentTermsBinding implements ViewBinding {
    public final FrameLayout rootView;


    public FragmentTermsBinding(FrameLayout rootView, ProgressBar view1, WebView view2, TextView view3, ImageView view4) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
