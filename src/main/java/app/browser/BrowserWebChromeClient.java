/*
 * Routes WebView browser-chrome callbacks to the hosting fragment; type decides which callbacks
 * get custom handling, and the rest fall back to WebChromeClient defaults. For the main browser,
 * onCreateWindow builds a child WebView inside the fragment's container and gives it a type 0
 * client, so the child's close request comes back to the same fragment's destroyChildWebView.
 * Full-screen video runs through onShowCustomView, which stores the view and callback on the
 * fragment and switches the window to landscape full screen; onHideCustomView passes the undo step
 * to the fragment. Progress updates drive the fragment's progress bar and fill an empty url field.
 */
package app.browser;

import controllers.UrlRewriter;
import events.FullscreenEvent;
import insets.Api26InsetsController;
import insets.Api30InsetsController;
import insets.Api35InsetsController;
import insets.LegacyInsetsController;
import jvm.Intrinsics;
import ui.sheet.BaseMvpFragment;
import kotlin.reflect.KProperty;
import app.browser.socket.SocketBrowserFragment;
import text.matcher.NumberUtils;
import app.media5.EventViewModel;
import windows.WindowInsetsHelper;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

/* Shared chrome client: type 0 serves popup windows, 1 the main browser and 2 the socket browser. */
public final class BrowserWebChromeClient extends WebChromeClient {

    /**
     * Only 0, 1 and 2 have branches anywhere; any other value gets plain WebChromeClient behavior.
     */
    public final int type;

    /**
     * Stored as the base type and cast in each branch, so types 0 and 1 need a BrowserFragment2
     * and type 2 a SocketBrowserFragment, or the cast throws ClassCastException.
     */
    public final BaseMvpFragment fragment;

    public BrowserWebChromeClient(BaseMvpFragment browserFragment, int type) {
        this.type = type;
        this.fragment = browserFragment;
    }

    @Override
    public final Bitmap getDefaultVideoPoster() {
        switch (this.type) {
            case 1:
                // This casts the fragment to BrowserFragment2, so a type 1 client must be built
                // with one.
                return (Bitmap) ((BrowserFragment2) this.fragment).fallbackLazy.getValue();
            default:
                // Types 0 and 2 keep the platform's default poster.
                return super.getDefaultVideoPoster();
        }
    }

    @Override
    public final void onCloseWindow(WebView window) {
        // The popup's client (type 0) and the main client (type 1) both end in
        // destroyChildWebView, so a close reported by either web view removes the child.
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter("window", window);
                KProperty[] kPropertyArr = BrowserFragment2.propertyDelegates;
                ((BrowserFragment2) this.fragment).destroyChildWebView();
                return;
            case 1:
                Intrinsics.checkNotNullParameter("window", window);
                KProperty[] kPropertyArr2 = BrowserFragment2.propertyDelegates;
                ((BrowserFragment2) this.fragment).destroyChildWebView();
                return;
            default:
                super.onCloseWindow(window);
                return;
        }
    }

    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        switch (this.type) {
            case 1:
                Intrinsics.checkNotNullParameter("consoleMessage", consoleMessage);
                String message = consoleMessage.message();
                Intrinsics.checkNotNull(message);
                // Only messages that start with the "[FB_STORY_JS]" prefix are copied to logcat
                // under the FB_TRACE tag; every message still goes on to the default handler.
                if (NumberUtils.startsWith(message, "[FB_STORY_JS]", false)) {
                    Log.d("FB_TRACE", message);
                }
                return super.onConsoleMessage(consoleMessage);
            default:
                return super.onConsoleMessage(consoleMessage);
        }
    }

    @Override
    public final boolean onCreateWindow(WebView view, boolean bVIsDialog, boolean bVIsUserGesture, Message resultMsg) {
        switch (this.type) {
            case 1:
                Intrinsics.checkNotNullParameter("view", view);
                Intrinsics.checkNotNullParameter("resultMsg", resultMsg);
                KProperty[] kPropertyArr = BrowserFragment2.propertyDelegates;
                BrowserFragment2 browserFragment = (BrowserFragment2) this.fragment;
                WebView childWebView;
                // Without an attached fragment no child is built and false is returned, so WebView
                // treats the window request as refused.
                if (browserFragment.isAdded()) {
                    // Any earlier child is torn down first, before a new one is created.
                    browserFragment.destroyChildWebView();
                    WebView webViewCreateChildWebView = new WebView(browserFragment.requireContext());
                    // -1 is MATCH_PARENT in both directions, so the child fills the container.
                    webViewCreateChildWebView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                    webViewCreateChildWebView.getSettings().setJavaScriptEnabled(true);
                    webViewCreateChildWebView.getSettings().setDomStorageEnabled(true);
                    // The child's own window requests reach its type 0 client, which leaves
                    // onCreateWindow to the default implementation.
                    webViewCreateChildWebView.getSettings().setSupportMultipleWindows(true);
                    webViewCreateChildWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
                    WebSettings settings = webViewCreateChildWebView.getSettings();
                    String userAgentString = browserFragment.getBinding().webView.getSettings().getUserAgentString();
                    Intrinsics.checkNotNullExpressionValue("getUserAgentString(...)", userAgentString);
                    // The user agent is copied from the main web view with the "; wv" token
                    // removed, the token that marks an Android WebView agent.
                    settings.setUserAgentString(NumberUtils.replace(userAgentString, "; wv", ""));
                    webViewCreateChildWebView.setWebViewClient(new WebViewClient());
                    webViewCreateChildWebView.setWebChromeClient(new BrowserWebChromeClient(browserFragment, 0));
                    // Third-party cookie acceptance is set per WebView, so the new child has to be
                    // granted it explicitly.
                    browserFragment.getCookieManager().setAcceptThirdPartyCookies(webViewCreateChildWebView, true);
                    browserFragment.getBinding().container.addView(webViewCreateChildWebView);
                    browserFragment.childWebView = webViewCreateChildWebView;
                    childWebView = webViewCreateChildWebView;
                } else {
                    childWebView = null;
                }
                if (childWebView != null) {
                    Object obj = resultMsg.obj;
                    // The message's obj must be a WebViewTransport; anything else answers the
                    // request with false.
                    WebView.WebViewTransport webViewTransport = obj instanceof WebView.WebViewTransport ? (WebView.WebViewTransport) obj : null;
                    if (webViewTransport != null) {
                        webViewTransport.setWebView(childWebView);
                        // The transport must hold the child before the message is sent, because
                        // sending it hands the new window back to WebView; returning true reports
                        // that the window was created.
                        resultMsg.sendToTarget();
                        return true;
                    }
                    return false;
                }
                return false;
            default:
                return super.onCreateWindow(view, bVIsDialog, bVIsUserGesture, resultMsg);
        }
    }

    @Override
    public final void onHideCustomView() {
        switch (this.type) {
            case 1:
                KProperty[] kPropertyArr = BrowserFragment2.propertyDelegates;
                ((BrowserFragment2) this.fragment).hideCustomView();
                return;
            default:
                super.onHideCustomView();
                return;
        }
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        switch (this.type) {
            case 1:
                Intrinsics.checkNotNullParameter("view", view);
                BrowserFragment2 browserFragment = (BrowserFragment2) this.fragment;
                // Every binding access here sits behind isAdded, so updates that arrive while the
                // fragment is detached are dropped.
                if (browserFragment.isAdded()) {
                    // Only an empty field is filled, and a non-empty one is left alone; a null
                    // page url becomes an empty string for both currentUrl and the field.
                    if (browserFragment.getBinding().urlField.getText().toString().length() == 0) {
                        String string = browserFragment.getBinding().webView.getUrl();
                        if (string == null) {
                            string = "";
                        }
                        browserFragment.currentUrl = string;
                        browserFragment.getBinding().urlField.setText(browserFragment.currentUrl);
                    }
                    ProgressBar progressBar = browserFragment.getBinding().progressBar;
                    Intrinsics.checkNotNull(progressBar);
                    // 0 is VISIBLE and 8 is GONE. Each update shows the bar at the new value, and
                    // at exactly 100 it is hidden again: 40 shows the bar at 40, while 100 fills
                    // it and then hides it.
                    progressBar.setVisibility(0);
                    progressBar.setProgress(newProgress);
                    if (newProgress == 100) {
                        progressBar.setVisibility(8);
                    }
                    return;
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter("view", view);
                ((SocketBrowserFragment) this.fragment).isAdded();
                return;
            default:
                super.onProgressChanged(view, newProgress);
                return;
        }
    }

    @Override
    public final void onShowCustomView(View view, CustomViewCallback callback) {
        switch (this.type) {
            case 1:
                Intrinsics.checkNotNullParameter("view", view);
                Intrinsics.checkNotNullParameter("callback", callback);
                BrowserFragment2 browserFragment = (BrowserFragment2) this.fragment;
                // While a custom view is already showing, the new one is refused at once through
                // its callback and the existing one stays.
                if (browserFragment.customView != null) {
                    callback.onCustomViewHidden();
                    return;
                }
                if (browserFragment.isAdded()) {
                    View fab = browserFragment.getBinding().fab;
                    Intrinsics.checkNotNullExpressionValue("fab", fab);
                    fab.setVisibility(8);
                    // A non-null customView is what makes the check above refuse a second show.
                    browserFragment.customView = view;
                    browserFragment.customViewCallback = callback;
                    // 0 is SCREEN_ORIENTATION_LANDSCAPE.
                    browserFragment.requireActivity().setRequestedOrientation(0);
                    browserFragment.eventViewModel().emit(new FullscreenEvent(true));
                    // -16777216 is opaque black, which fills any area the video does not cover.
                    view.setBackgroundColor(-16777216);
                    browserFragment.getBinding().container.addView(view, new ViewGroup.LayoutParams(-1, -1));
                    Window window = browserFragment.requireActivity().getWindow();
                    View viewRequireView = browserFragment.requireView();
                    WindowInsetsHelper insetsHelper = new WindowInsetsHelper(viewRequireView, 3);
                    // The controller is picked by SDK level from newest down: 35 and up, 30 to 34,
                    // 26 to 29, then older. A device on SDK 33 gets Api30InsetsController.
                    UrlRewriter urlRewriter = Build.VERSION.SDK_INT >= 35 ? new Api35InsetsController(window, insetsHelper) : Build.VERSION.SDK_INT >= 30 ? new Api30InsetsController(window, insetsHelper) : Build.VERSION.SDK_INT >= 26 ? new Api26InsetsController(window, insetsHelper) : new LegacyInsetsController(window, insetsHelper);
                    // enterFullscreen runs before applyBehavior on whichever controller was
                    // chosen.
                    urlRewriter.enterFullscreen();
                    urlRewriter.applyBehavior();
                    return;
                }
                return;
            default:
                super.onShowCustomView(view, callback);
                return;
        }
    }
}
