/*
 * Forwards the page script's active photo url to the fragment by posting a PostRunnable to the
 * fragment's view, since JavascriptInterface calls arrive off the main thread; nothing happens
 * while the fragment has no view.
 */
package app.browser;

import android.view.View;
import android.webkit.JavascriptInterface;

import jvm.Intrinsics;

public final class PhotoJsBridge {
    public final BrowserFragment2 fragment;

    public PhotoJsBridge(BrowserFragment2 browserFragment) {
        this.fragment = browserFragment;
    }

    @JavascriptInterface
    public final void onActivePhoto(String src) {
        Intrinsics.checkNotNullParameter("src", src);
        BrowserFragment2 fragment = this.fragment;
        View view = fragment.getView();
        if (view != null) {
            view.post(new PostRunnable(fragment, src, 2));
        }
    }
}
