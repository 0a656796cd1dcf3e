package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import net.galvivik.helper.R;

/** The view binding of res/layout/activity_payment.xml: the views its callers read. */
public final class ActivityPaymentBinding implements ViewBinding {
    public final View rootView;

    public final View llPaymentCompleting;
    public final Toolbar toolbar;
    public final View pbLoading;
    public final WebView webView;

    private ActivityPaymentBinding(View rootView, View llPaymentCompleting, Toolbar toolbar, View pbLoading, WebView webView) {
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
        View llPaymentCompleting = rootView.findViewById(R.id.llPaymentCompleting);
        if (llPaymentCompleting == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.llPaymentCompleting)));
        }
        Toolbar toolbar = rootView.findViewById(R.id.toolbar);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.toolbar)));
        }
        View pbLoading = rootView.findViewById(R.id.pbLoading);
        if (pbLoading == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.pbLoading)));
        }
        WebView webView = rootView.findViewById(R.id.webView);
        if (webView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.webView)));
        }
        return new ActivityPaymentBinding((View) rootView, llPaymentCompleting, toolbar, pbLoading, webView);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
