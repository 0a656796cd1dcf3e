package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import net.galvivik.helper.R;

/** The view binding of res/layout/frag_terms_policy.xml: the views its callers read. */
public final class FragTermsPolicyBinding implements ViewBinding {
    public final View rootView;

    public final TextView textTitle;
    public final View buttonBack;
    public final WebView webView;
    public final View progressCircular;

    private FragTermsPolicyBinding(View rootView, TextView textTitle, View buttonBack, WebView webView, View progressCircular) {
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
        View root = inflater.inflate(R.layout.frag_terms_policy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragTermsPolicyBinding bind(View rootView) {
        TextView textTitle = rootView.findViewById(R.id.textTitle);
        if (textTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.textTitle)));
        }
        View buttonBack = rootView.findViewById(R.id.buttonBack);
        if (buttonBack == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.buttonBack)));
        }
        WebView webView = rootView.findViewById(R.id.webView);
        if (webView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.webView)));
        }
        View progressCircular = rootView.findViewById(R.id.progressCircular);
        if (progressCircular == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.progressCircular)));
        }
        return new FragTermsPolicyBinding((View) rootView, textTitle, buttonBack, webView, progressCircular);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
