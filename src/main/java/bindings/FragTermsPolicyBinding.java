package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import net.galvivik.helper.R;

/** The view binding of res/layout/fragment_terms_policy.xml: the views its callers read. */
public class FragTermsPolicyBinding implements ViewBinding {
    public final View rootView;

    public final TextView textTitle;
    public final ImageView buttonBack;
    public final WebView webView;
    public final ProgressBar progressCircular;

    protected FragTermsPolicyBinding(View rootView, TextView textTitle, ImageView buttonBack, WebView webView, ProgressBar progressCircular) {
        this.rootView = rootView;
        this.textTitle = textTitle;
        this.buttonBack = buttonBack;
        this.webView = webView;
        this.progressCircular = progressCircular;
    }

    public static FragTermsPolicyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragTermsPolicyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_terms_policy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragTermsPolicyBinding bind(View rootView) {
        TextView textTitle = rootView.findViewById(R.id.textView21);
        if (textTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.textView21)));
        }
        ImageView buttonBack = rootView.findViewById(R.id.imageView25);
        if (buttonBack == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.imageView25)));
        }
        WebView webView = rootView.findViewById(R.id.webView2);
        if (webView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.webView2)));
        }
        ProgressBar progressCircular = rootView.findViewById(R.id.progressBar5);
        if (progressCircular == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.progressBar5)));
        }
        return new FragTermsPolicyBinding((View) rootView, textTitle, buttonBack, webView, progressCircular);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
