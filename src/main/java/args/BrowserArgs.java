package args;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;

import app.browser.BrowserFragment2;
import app.screens.Hook;

/**
 * The in-app browser as a Router screen, opened at url; isLogoutYoutube marks the Google account
 * logout page that the authorization settings open for YouTube.
 */
public final class BrowserArgs implements Hook {
    public final String url;
    public final boolean isLogoutYoutube;

    public BrowserArgs(String url, boolean isLogoutYoutube) {
        this.url = url;
        this.isLogoutYoutube = isLogoutYoutube;
    }

    @Override
    public final Fragment create() {
        BrowserFragment2 fragment = new BrowserFragment2();
        fragment.setArguments(BundleKt.bundleOf(new kotlin.Pair("argument_url", this.url),
                new kotlin.Pair("ARGUMENT_IS_LOGOUT_YOUTUBE", Boolean.valueOf(this.isLogoutYoutube))));
        return fragment;
    }
}
