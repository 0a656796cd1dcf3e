/*
 * View binding holding a root group, an icon view and a content view, reused by several layouts
 * told apart by kind. bind finds two children by id and builds a kind 1 instance. The
 * five-argument constructor fixes kind 0 and keeps the progress indicator as icon and the WebView
 * as content. getRoot casts root to the type each kind expects.
 */
package ui.bindings;

import L3.B_2;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class WebViewBinding2 implements androidx.viewbinding.ViewBinding {
    public final int kind;
    public final ViewGroup root;
    public final View icon;
    public final View content;

    public WebViewBinding2(ViewGroup viewGroup, View view, View view2, int kind) {
        this.kind = kind;
        this.root = viewGroup;
        this.icon = view;
        this.content = view2;
    }

    public WebViewBinding2(LinearLayout linearLayout, CircularProgressIndicator circularProgressIndicator, TextView textView, ImageView imageView, WebView webView) {
        this.kind = 0;
        this.root = linearLayout;
        this.icon = circularProgressIndicator;
        this.content = webView;
    }

    public static WebViewBinding2 bind(View view) {
        // i tracks the id being looked up, so the exception names the first child that was not
        // found.
        int i = 2131362287;
        ImageView imageView = (ImageView) B_2.g(view, 2131362287);
        if (imageView != null) {
            i = 2131362830;
            TextView textView = (TextView) B_2.g(view, 2131362830);
            if (textView != null) {
                // view is cast to LinearLayout, so bind only works on layouts whose root is one.
                return new WebViewBinding2((LinearLayout) view, imageView, textView, 1);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {

        // Kinds 0 and 1, and any unknown kind, expect a LinearLayout; kind 2 expects a
        // ConstraintLayout and kind 3 a LinearLayoutCompat. A mismatch throws ClassCastException.
        switch (this.kind) {
            case 0:

            case 1:

                return (LinearLayout) this.root;
            case 2:

                return (ConstraintLayout) this.root;
            case 3:

                return (LinearLayoutCompat) this.root;
            default:

                return (LinearLayout) this.root;
        }
    }
}
