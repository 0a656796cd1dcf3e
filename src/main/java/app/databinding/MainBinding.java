/*
 * Holds the main screen's views: a ConstraintLayout root, a NavigationBar, a WebView and a plain
 * View. It hands them to the ActivityMainBinding superclass and also stores them in its own
 * fields; getRoot returns the root layout.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import net.galvivik.helper.lib.navbar.NavigationBar;

import androidx.viewbinding.ViewBinding;

public final class MainBinding extends net.galvivik.helper.databinding.ActivityMainBinding {
    public final NavigationBar navBar;
    public final WebView webView;
    public final View contentView;
    public final ConstraintLayout root;

    public MainBinding(ConstraintLayout constraintLayout, NavigationBar navigationBar, FragmentContainerView fragmentContainerView, WebView webView, View view) {
        // The superclass receives the plain View before the WebView, the reverse of this
        // constructor's parameter order.
        super(constraintLayout, navigationBar, view, webView);
        this.root = constraintLayout;
        this.navBar = navigationBar;
        this.webView = webView;
        this.contentView = view;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
