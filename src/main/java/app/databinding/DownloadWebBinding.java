package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import net.galvivik.helper.browser.home.DownloadButton;
import net.galvivik.helper.browser.login.LoginWebView;

/** The view binding of the views its callers look up: the views its callers read. */
public final class DownloadWebBinding implements ViewBinding {
    public final FrameLayout rootView;


    public DownloadWebBinding(FrameLayout rootView, DownloadButton view1, LoginWebView view2) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
