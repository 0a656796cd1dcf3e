package net.galvivik.helper.databinding;

import net.galvivik.helper.browser.home.DownloadButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import net.galvivik.helper.R;

/** The view binding of res/layout/fragment_browser.xml: the views its callers read. */
public final class FragmentBrowserBinding implements ViewBinding {
    public final View rootView;

    public final WebView webView;
    public final DownloadButton fab;
    public final FrameLayout flBannerContainer;
    public final TextView etUrl;
    public final ImageView ivYoutube;
    public final ViewGroup clRoot;
    public final ImageView ivGo;
    public final ImageView ivMenu;
    public final ProgressBar progressBar;
    /** clRoot, under the name the chrome client adds pop-up and full-screen views to. */
    public final ViewGroup container;
    /** etUrl, under the name the chrome client reads and fills. */
    public final TextView urlField;

    private FragmentBrowserBinding(View rootView, WebView webView, DownloadButton fab, FrameLayout flBannerContainer, TextView etUrl, ImageView ivYoutube, ViewGroup clRoot, ImageView ivGo, ImageView ivMenu, ProgressBar progressBar) {
        this.rootView = rootView;
        this.webView = webView;
        this.fab = fab;
        this.flBannerContainer = flBannerContainer;
        this.etUrl = etUrl;
        this.ivYoutube = ivYoutube;
        this.clRoot = clRoot;
        this.ivGo = ivGo;
        this.ivMenu = ivMenu;
        this.progressBar = progressBar;
        this.container = clRoot;
        this.urlField = etUrl;
    }

    public static FragmentBrowserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentBrowserBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_browser, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentBrowserBinding bind(View rootView) {
        WebView webView = rootView.findViewById(R.id.webView);
        if (webView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.webView)));
        }
        DownloadButton fab = rootView.findViewById(R.id.fab);
        if (fab == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.fab)));
        }
        FrameLayout flBannerContainer = rootView.findViewById(R.id.flBannerContainer);
        if (flBannerContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.flBannerContainer)));
        }
        TextView etUrl = rootView.findViewById(R.id.etUrl);
        if (etUrl == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.etUrl)));
        }
        ImageView ivYoutube = rootView.findViewById(R.id.ivYoutube);
        if (ivYoutube == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.ivYoutube)));
        }
        ViewGroup clRoot = rootView.findViewById(R.id.clRoot);
        if (clRoot == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.clRoot)));
        }
        ImageView ivGo = rootView.findViewById(R.id.ivGo);
        if (ivGo == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.ivGo)));
        }
        ImageView ivMenu = rootView.findViewById(R.id.ivMenu);
        if (ivMenu == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.ivMenu)));
        }
        ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
        if (progressBar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.progressBar)));
        }
        return new FragmentBrowserBinding((View) rootView, webView, fab, flBannerContainer, etUrl, ivYoutube, clRoot, ivGo, ivMenu, progressBar);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
