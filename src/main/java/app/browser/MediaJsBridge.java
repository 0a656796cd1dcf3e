/*
 * Receives the page script's report of the active media source, together with whether it is in the
 * viewport, and hands both to the fragment's main thread.
 */
package app.browser;

import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import jvm.Intrinsics;
import app.task.MultiTaskRunnable;

public final class MediaJsBridge {
    public final BrowserFragment2 fragment;

    public MediaJsBridge(BrowserFragment2 fragment) {
        this.fragment = fragment;
    }

    @JavascriptInterface
    public final void onActiveMedia(String src, boolean inViewport) {
        Intrinsics.checkNotNullParameter("src", src);
        Fragment fragment = this.fragment;
        View view = fragment.getView();
        // JavascriptInterface calls arrive off the main thread, so the work is posted to the
        // fragment's view; when there is no view the report is dropped.
        if (view != null) {
            view.post(new MultiTaskRunnable(fragment, src, inViewport, 3));
        }
    }
}
