package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** The view binding of the views its callers look up: the views its callers read. */
public final class WebViewBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ConstraintLayout reloadIcon;
    public final WebView progressBar;
    public final WebView wvContent;
    public final ViewGroup wvContainer;

    public WebViewBinding(ConstraintLayout rootView, ConstraintLayout view1, WebView view2) {
        this.rootView = rootView;
        this.reloadIcon = view1;
        this.progressBar = view2;
        this.wvContent = view2;
        this.wvContainer = view1;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
