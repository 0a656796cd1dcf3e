/*
 * Receives the profile callbacks from page JavaScript and forwards them to BrowserFragment.
 */
package app.browser;

import android.view.View;
import android.webkit.JavascriptInterface;

import internal.tasks.TaskRunnable;
import delay.DelayedTask;

public final class ProfileBridge {
    public final BrowserFragment fragment;

    public ProfileBridge(BrowserFragment fragment) {
        this.fragment = fragment;
    }

    @JavascriptInterface
    public final void onProfileInfoLoaded(String str) {
        BrowserFragment browserFragment = this.fragment;
        // JavaScript interface methods run off the main thread, so the work is posted to the
        // fragment's view; if there is no view, the callback is dropped.
        View view = browserFragment.getView();
        if (view != null) {
            view.post(new TaskRunnable(browserFragment, str, 25));
        }
    }

    @JavascriptInterface
    public final void onProfileNotFound() {
        BrowserFragment browserFragment = this.fragment;
        View view = browserFragment.getView();
        if (view != null) {
            // The not-found case is posted in the same way and dropped in the same way.
            view.post(new DelayedTask(19, browserFragment));
        }
    }
}
