package ui.bindings;

import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.appcompat.widget.Toolbar;
import databinding.ActivityPaymentBinding;

/**
 * ActivityPaymentBinding under the name FragmentViewBinder (variant 5) builds it by: the views in the
 * binder's order, handed to the fields PaymentActivity reads.
 */
public final class WebViewBinding extends ActivityPaymentBinding {
    public WebViewBinding(FrameLayout rootView, LinearLayout llPaymentCompleting, ProgressBar pbLoading, Toolbar toolbar, WebView webView) {
        super(rootView, llPaymentCompleting, toolbar, pbLoading, webView);
    }
}
