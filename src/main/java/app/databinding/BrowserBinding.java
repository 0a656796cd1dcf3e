package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import net.galvivik.helper.browser.home.DownloadButton;
import ui.bindings.WebViewBinding2;

/** The view binding of the views its callers look up: the views its callers read. */
public final class BrowserBinding implements ViewBinding {
    public final ViewGroup rootView;

    public final WebView webView;
    public final ImageView reloadIcon;
    public final ProgressBar progressBar;
    /** The views the fastdl page client shows and hides: the page and the reload icon. */
    public final View webview;
    public final View ivReload;
    public final WebViewBinding2 panel;

    public BrowserBinding(ConstraintLayout rootView, ConstraintLayout view1, EditText view2, DownloadButton view3, FrameLayout view4, ImageView view5, ImageView view6, ImageView view7, ProgressBar view8, WebView view9) {
        this.rootView = rootView;
        this.webView = view9;
        this.reloadIcon = view5;
        this.progressBar = view8;
        this.webview = view9;
        this.ivReload = view5;
        this.panel = null;
    }

    public BrowserBinding(FrameLayout rootView, WebViewBinding2 view1, ImageView view2, ProgressBar view3, WebView view4) {
        this.rootView = rootView;
        this.webView = view4;
        this.reloadIcon = view2;
        this.progressBar = view3;
        this.webview = view4;
        this.ivReload = view2;
        this.panel = view1;
    }

    @Override
    public ViewGroup getRoot() {
        return rootView;
    }
}
