/*
 * Watches the navigation and load lifecycle of the browser WebView for BrowserFragment. URL
 * changes from history updates and link clicks are reported to the fragment's presenter. Page
 * finish, main-frame errors and renderer crashes toggle the webview, the progress bar and the
 * reload icon in the fragment's binding. The hasError flag ties these callbacks together:
 * onPageStarted clears it, onReceivedError sets it, and onPageFinished reads it. Unless the
 * DOCUMENT_START_SCRIPT check passes, each page start also injects a script that watches profile
 * lookups.
 */
package app.browser;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import net.galvivik.helper.browser.browser.BrowserPresenter;
import net.galvivik.helper.browser.browser.FastdlBrowserPresenter;

import app.databinding.BrowserBinding;
import app.ui.ActionClickListener;

public final class BrowserWebViewClient extends WebViewClient {
    public final BrowserFragment fragment;
    /**
     * Only main-frame errors set this, and each page start clears it; while it is true,
     * onPageFinished leaves the error layout in place.
     */
    public boolean hasError;

    public BrowserWebViewClient(BrowserFragment browserFragment) {
        this.fragment = browserFragment;
    }

    @Override // android.webkit.WebViewClient
    public final void doUpdateVisitedHistory(WebView webView, String str, boolean z) {
        super.doUpdateVisitedHistory(webView, str, z);
        // Every non-null URL is passed on whatever the reload flag says, so a reload notifies the
        // presenter again.
        if (str != null) {
            FastdlBrowserPresenter presenter = this.fragment.getPresenter();
            presenter.onUrlChanged(str);
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        // Example: a main-frame error between start and finish sets hasError, so the finished page
        // does not unhide the webview over the reload icon.
        if (this.hasError) {
            return;
        }
        BrowserBinding browserBinding = this.fragment.binding;
        if (browserBinding != null) {
            View progressBar = browserBinding.progressBar;
            // 8 is View.GONE and 0 is View.VISIBLE: the spinner hides and the page appears.
            progressBar.setVisibility(8);
            View webView2 = browserBinding.webview;
            webView2.setVisibility(0);
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        super.onPageStarted(webView, str, bitmap);
        // Reset before each load so that an error from the previous page does not block the next
        // onPageFinished.
        this.hasError = false;
        // without document-start scripts the response hook is injected on every page start
        if (!S5.g_2.s("DOCUMENT_START_SCRIPT") && webView != null) {
            // The script guards itself with a window flag, so repeated injection patches only once
            // per page. It then wraps fetch and XMLHttpRequest.open to inspect any response whose
            // URL contains /instagram/userInfo. A JSON body with success false and response_type
            // 'link not found' calls AndroidBridge.onProfileNotFound. Any other parseable body is
            // passed as text to onProfileInfoLoaded; these are the same method names ProfileBridge
            // exposes. Parse errors are swallowed, and only text XHR responses are checked.
            webView.evaluateJavascript("(function() {\n    if (window.__fastdlNotFoundPatched) return;\n    window.__fastdlNotFoundPatched = true;\n\n    function checkBody(url, text) {\n        try {\n            if (url.indexOf('/instagram/userInfo') === -1) return;\n            var data = JSON.parse(text);\n            if (data && data.success === false && data.response_type === 'link not found') {\n                if (window.AndroidBridge && window.AndroidBridge.onProfileNotFound) {\n                    window.AndroidBridge.onProfileNotFound();\n                }\n                return;\n            }\n            if (window.AndroidBridge && window.AndroidBridge.onProfileInfoLoaded) {\n                window.AndroidBridge.onProfileInfoLoaded(text);\n            }\n        } catch (e) {}\n    }\n\n    var originalFetch = window.fetch;\n    if (originalFetch) {\n        window.fetch = function() {\n            return originalFetch.apply(this, arguments).then(function(response) {\n                if (response.url.indexOf('/instagram/userInfo') !== -1) {\n                    response.clone().text().then(function(text) {\n                        checkBody(response.url, text);\n                    }).catch(function() {});\n                }\n                return response;\n            });\n        };\n    }\n\n    var originalOpen = window.XMLHttpRequest.prototype.open;\n    window.XMLHttpRequest.prototype.open = function(method, url) {\n        this.addEventListener('load', function() {\n            try {\n                if (this.responseType === '' || this.responseType === 'text') {\n                    checkBody(url, this.responseText);\n                }\n            } catch (e) {}\n        });\n        return originalOpen.apply(this, arguments);\n    };\n})();", null);
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        super.onReceivedError(webView, webResourceRequest, webResourceError);
        // Sub-resource failures, such as a broken image, are ignored; only a failed main document
        // switches to the error layout.
        if (webResourceRequest != null && webResourceRequest.isForMainFrame()) {
            this.hasError = true;
            BrowserBinding browserBinding = this.fragment.binding;
            if (browserBinding != null) {
                View webView2 = browserBinding.webview;
                webView2.setVisibility(8);
                View progressBar = browserBinding.progressBar;
                progressBar.setVisibility(8);
                View imageView = browserBinding.ivReload;
                imageView.setVisibility(0);
                imageView.setOnClickListener(new ActionClickListener(browserBinding, webView, 9));
            }
        }
    }

    @Override // android.webkit.WebViewClient
    public final boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
        BrowserBinding browserBinding = this.fragment.binding;
        if (browserBinding != null) {
            View webView2 = browserBinding.webview;
            webView2.setVisibility(8);
            View progressBar = browserBinding.progressBar;
            progressBar.setVisibility(8);
        }
        // Returning true below tells the system the crash was handled, so the app keeps running. A
        // crashed WebView cannot be reused, which is why it is detached from its parent and
        // destroyed.
        if (webView != null) {
            if (webView.getParent() instanceof ViewGroup) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            webView.destroy();
        }
        return true;
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        String string;
        Uri url;
        if (webResourceRequest != null && (url = webResourceRequest.getUrl()) != null) {
            string = url.toString();
        } else {
            string = null;
        }
        if (string != null) {
            FastdlBrowserPresenter presenter = this.fragment.getPresenter();
            presenter.onUrlChanged(string);
        }
        // The presenter is told first; the default result then lets the WebView load the URL
        // itself instead of the app handling it.
        return super.shouldOverrideUrlLoading(webView, webResourceRequest);
    }
}
