/*
 * Lets page script push its mute state into BrowserFragment2.isMuted; each call overwrites the
 * previous value.
 */
package app.browser;

import android.webkit.JavascriptInterface;

public final class MuteJsBridge {
    public final BrowserFragment2 fragment;

    public MuteJsBridge(BrowserFragment2 browserFragment) {
        this.fragment = browserFragment;
    }

    @JavascriptInterface
    public final void onMuteChanged(boolean isMuted) {
        this.fragment.isMuted = isMuted;
    }
}
