/*
 * WebViewClient for the socket browser that steers navigation and decides when the finished page
 * goes to SocketBrowserFragment.extractSiteContent. shouldOverrideUrlLoading blocks links
 * containing "snssdk" and loads everything else itself after setting the user agent.
 * doUpdateVisitedHistory skips login and signup pages and reloads, rewrites twitter and x.com
 * links, and either extracts Instagram pages directly or reloads the rewritten URL. onPageStarted
 * clears pageReady and onPageFinished sets it again after extracting, so extraction runs at most
 * once per started load. onPageFinished also opens the fragment's pendingUrl once.
 */
package app.browser.socket;

import app.links.UrlRewriter;

import app.collections.ByteArrays;

import android.graphics.Bitmap;
import android.webkit.CookieManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.urls.BundleHelper;

import java.util.Collection;
import java.util.Iterator;

import app.internal.Intrinsics;

import text.matcher.StringUtils;

import app.lists.Lists;

public final class SocketWebViewClient extends WebViewClient {
    public final SocketBrowserFragment fragment;
    /**
     * Last URL this client loaded from doUpdateVisitedHistory, or the view's URL after extraction.
     * It stops a history update from reloading the URL that is already showing.
     */
    public String lastUrl = "";
    /**
     * False from onPageStarted until onPageFinished has run extraction; also set true after each
     * load started by shouldOverrideUrlLoading.
     */
    public boolean pageReady = true;

    public SocketWebViewClient(SocketBrowserFragment socketBrowserFragment) {
        this.fragment = socketBrowserFragment;
    }

    /**
     * True when the link contains any entry of the list, which holds only "snssdk". An empty list
     * would give false.
     */
    public static boolean isExternalAppLink(String link) {
        Iterable iterable = (Iterable) Lists.listOf("snssdk");
        boolean isCollection = iterable instanceof Collection;
        boolean matches = false;
        if (!isCollection || !((Collection) iterable).isEmpty()) {
            Iterator iterator = iterable.iterator();
            do {
                if (!iterator.hasNext()) {
                    return matches;
                }
            } while (!StringUtils.contains(link, (String) iterator.next(), false));
            matches = true;
        }
        return matches;
    }

    @Override
    public final void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        boolean zContains;
        String strRewrite;
        Intrinsics.checkNotNullParameter("view", view);
        Intrinsics.checkNotNullParameter("url", url);
        // Any URL containing one of these login, signup or disclosure paths is left alone: nothing
        // is rewritten, loaded or extracted.
        Iterable disallowDlLink = (Iterable) ByteArrays.toList(new String[]{"api.twitter.com/oauth", "instagram.com/fxcal/disclosure", "instagram.com/accounts", "tiktok.com/signup", "https://accounts.google.com", "facebook.com/login"});
        if ((disallowDlLink instanceof Collection) && ((Collection) disallowDlLink).isEmpty()) {
            zContains = false;
        } else {
            Iterator it = disallowDlLink.iterator();
            do {
                if (!it.hasNext()) {
                    zContains = false;
                    break;
                } else {
                    zContains = StringUtils.contains(url, (String) it.next(), false);
                }
            } while (!zContains);
        }
        if (zContains) {
            return;
        }
        // Reloads are ignored entirely; only new history entries are handled.
        if (!isReload) {
            if (!StringUtils.contains(BundleHelper.getHost(url), "twitter", false) && !StringUtils.contains(BundleHelper.getHost(url), "x.com", false)) {
                strRewrite = url;
            } else {
                // Twitter and x.com links go through UrlRewriter.rewrite. A null result keeps the
                // original URL.
                strRewrite = UrlRewriter.rewrite(url);
                if (strRewrite == null) {
                    strRewrite = url;
                }
            }
            // Counts the "currentTweet" occurrences in the link
            int tweetCount = 0;
            int tweetIndex;
            // Each search resumes at the match index plus 12, the length of "currentTweet", so
            // matches never overlap. In "a?currentTweet=1&currentTweet=2" two are found, so the
            // method returns before loading.
            for (int i = 0; i < strRewrite.length(); i = tweetIndex + 12) {
                tweetIndex = StringUtils.indexOf(strRewrite, "currentTweet", i, false, 4);
                if (tweetIndex < 0) {
                    break;
                }
                tweetCount++;
            }
            if (tweetCount > 1) {
                return;
            }
            if (StringUtils.contains(BundleHelper.getHost(strRewrite), "instagram", false)) {
                SocketBrowserFragment socketBrowserFragment = this.fragment;
                // The cookie is looked up for the original URL, while extraction gets the
                // rewritten one.
                String cookie = ((CookieManager) socketBrowserFragment.cookieManager.getValue()).getCookie(url);
                if (cookie == null) {
                    cookie = "";
                }
                socketBrowserFragment.extractSiteContent(strRewrite, cookie);
            } else if (!Intrinsics.areEqual(this.lastUrl, strRewrite)) {
                this.lastUrl = strRewrite;
                view.loadUrl(strRewrite);
            }
            if (StringUtils.contains(BundleHelper.getHost(strRewrite), "facebook", false)) {
                String queryParam = UrlRewriter.getQueryParam(strRewrite, "currentFace");
                String strConcat = queryParam != null ? "https://m.facebook.com/photo.php?fbid=".concat(queryParam) : null;
                if (strConcat != null) {
                    strRewrite = strConcat;
                }
            }
            int faceIndex;
            for (int i2 = 0; i2 < strRewrite.length(); i2 = faceIndex + 11) {
                faceIndex = StringUtils.indexOf(strRewrite, "currentFace", i2, false, 4);
                if (faceIndex < 0) {
                    break;
                }
            }
        }
    }

    /**
     * The pending URL from the arguments is opened first, once, and url is replaced by it, so the
     * host checks below use the pending URL on that call. Extraction then runs only if this load
     * has not been handled yet, and the page is complete (progress 100) or is a youtube host
     * reporting progress 0. The cookie manager is consulted only for Instagram hosts.
     */
    @Override
    public final void onPageFinished(WebView view, String url) {
        Intrinsics.checkNotNullParameter("view", view);
        Intrinsics.checkNotNullParameter("url", url);
        super.onPageFinished(view, url);
        SocketBrowserFragment socketBrowserFragment = this.fragment;
        if (socketBrowserFragment.pendingUrl != null && socketBrowserFragment.isAdded()) {
            url = socketBrowserFragment.pendingUrl;
            Intrinsics.checkNotNull(url);
            socketBrowserFragment.openUrl(url);
            socketBrowserFragment.pendingUrl = null;
        }
        if (!socketBrowserFragment.isAdded()) {
            return;
        }
        if ((view.getProgress() == 100 || StringUtils.contains(BundleHelper.getHost(url), "youtube", false) && view.getProgress() == 0) && !this.pageReady) {
            String url2 = view.getUrl();
            this.lastUrl = url2 == null ? "" : url2;
            if (StringUtils.contains(BundleHelper.getHost(url), "instagram", false)) {
                String cookie = ((CookieManager) socketBrowserFragment.cookieManager.getValue()).getCookie(url);
                if (cookie == null) {
                    cookie = "";
                }
                socketBrowserFragment.extractSiteContent(url, cookie);
            } else {
                socketBrowserFragment.extractSiteContent(url, "");
            }
            this.pageReady = true;
        }
    }

    /**
     * When the fragment is not added, pageReady stays unchanged and super is not called.
     */
    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        Intrinsics.checkNotNullParameter("view", view);
        Intrinsics.checkNotNullParameter("url", url);
        if (!this.fragment.isAdded()) {
            return;
        }
        this.pageReady = false;
        super.onPageStarted(view, url, favicon);
    }

    /**
     * Older overload, taking the URL as a string. Returning true means the WebView does not load
     * the URL on its own: snssdk links are dropped, and other URLs get the user agent set and are
     * loaded here. onPageStarted for that load sets pageReady back to false.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        Intrinsics.checkNotNullParameter("view", view);
        Intrinsics.checkNotNullParameter("url", url);
        if (isExternalAppLink(url)) {
            return true;
        }
        SocketBrowserFragment.applyUserAgent(this.fragment, url);
        view.loadUrl(url);
        this.pageReady = true;
        return true;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Intrinsics.checkNotNullParameter("view", view);
        Intrinsics.checkNotNullParameter("request", request);
        String string = request.getUrl().toString();
        Intrinsics.checkNotNullExpressionValue("toString(...)", string);
        if (isExternalAppLink(string)) {
            return true;
        }
        SocketBrowserFragment.applyUserAgent(this.fragment, string);
        view.loadUrl(string);
        this.pageReady = true;
        return true;
    }
}
