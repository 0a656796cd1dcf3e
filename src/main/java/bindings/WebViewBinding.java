package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/** The view binding of the views its callers look up: the views its callers read. */
public final class WebViewBinding implements ViewBinding {
    public final ViewGroup rootView;

    public final WebView webView;

    public WebViewBinding(FrameLayout rootView, LinearLayout view1, ProgressBar view2, Toolbar view3, WebView view4) {
        this.rootView = rootView;
        this.webView = view4;
    }

    public WebViewBinding(LinearLayout rootView, CircularProgressIndicator view1, TextView view2, ImageView view3, WebView view4) {
        this.rootView = rootView;
        this.webView = view4;
    }

    @Override
    public ViewGroup getRoot() {
        return rootView;
    }
}
