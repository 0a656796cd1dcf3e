package ui.bindings;

import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import bindings.FragTermsPolicyBinding;

/**
 * FragTermsPolicyBinding under the name FragmentViewBinder (variant 15) builds it by: the views in the
 * binder's order, handed to the fields TermsPolicyFragment reads.
 */
public final class FragmentTermsBinding extends FragTermsPolicyBinding {
    public FragmentTermsBinding(FrameLayout rootView, ProgressBar progressCircular, WebView webView, TextView textTitle, ImageView buttonBack) {
        super(rootView, textTitle, buttonBack, webView, progressCircular);
    }
}
