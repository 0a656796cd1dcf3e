package net.galvivik.helper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.viewbinding.ViewBinding;
import net.galvivik.helper.R;
import net.galvivik.helper.lib.navbar.NavigationBar;

/**
 * The view binding of res/layout/activity_main.xml: the views its callers read. ViewBinderFactory
 * (variant 14) builds it as MainBinding.
 */
public class ActivityMainBinding implements ViewBinding {
    public final View rootView;

    public final NavigationBar bottomNavigationBar;
    public final View plugBottomNavigationBar;
    public final WebView pageDlDataWebview;

    protected ActivityMainBinding(View rootView, NavigationBar bottomNavigationBar, View plugBottomNavigationBar, WebView pageDlDataWebview) {
        this.rootView = rootView;
        this.bottomNavigationBar = bottomNavigationBar;
        this.plugBottomNavigationBar = plugBottomNavigationBar;
        this.pageDlDataWebview = pageDlDataWebview;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View rootView) {
        NavigationBar bottomNavigationBar = rootView.findViewById(R.id.navigationBar);
        if (bottomNavigationBar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.navigationBar)));
        }
        View plugBottomNavigationBar = rootView.findViewById(R.id.plugBottomNavigationBar);
        if (plugBottomNavigationBar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.plugBottomNavigationBar)));
        }
        WebView pageDlDataWebview = rootView.findViewById(R.id.webView);
        if (pageDlDataWebview == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.webView)));
        }
        return new ActivityMainBinding((View) rootView, bottomNavigationBar, plugBottomNavigationBar, pageDlDataWebview);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
