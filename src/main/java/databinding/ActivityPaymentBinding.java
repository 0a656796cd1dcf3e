package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import net.galvivik.helper.R;

/** The view binding of res/layout/activity_payment.xml: the views its callers read. */
public class ActivityPaymentBinding implements ViewBinding {
    public final View rootView;

    public final LinearLayout llPaymentCompleting;
    public final Toolbar toolbar;
    public final ProgressBar pbLoading;
    public final WebView webView;

    protected ActivityPaymentBinding(View rootView, LinearLayout llPaymentCompleting, Toolbar toolbar, ProgressBar pbLoading, WebView webView) {
        this.rootView = rootView;
        this.llPaymentCompleting = llPaymentCompleting;
        this.toolbar = toolbar;
        this.pbLoading = pbLoading;
        this.webView = webView;
    }

    public static ActivityPaymentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPaymentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPaymentBinding bind(View rootView) {
        LinearLayout llPaymentCompleting = rootView.findViewById(R.id.linearLayout22);
        if (llPaymentCompleting == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.linearLayout22)));
        }
        Toolbar toolbar = rootView.findViewById(R.id.toolbar);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.toolbar)));
        }
        ProgressBar pbLoading = rootView.findViewById(R.id.progressBar);
        if (pbLoading == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.progressBar)));
        }
        WebView webView = rootView.findViewById(R.id.webView5);
        if (webView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.webView5)));
        }
        return new ActivityPaymentBinding((View) rootView, llPaymentCompleting, toolbar, pbLoading, webView);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
