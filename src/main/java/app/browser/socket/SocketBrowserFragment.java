/*
 * Hosts a WebView screen that loads a link passed in the fragment arguments and, once pages finish
 * loading, hands the page to a presenter for content extraction. onViewCreated configures the
 * WebView, installs SocketWebViewClient and starts loading pendingUrl. The client then calls back
 * into extractSiteContent, applyUserAgent and openUrl. extractSiteContent picks a path by host:
 * for some hosts it reads the page HTML with JavaScript and passes it to SocketResultCallback, for
 * others it calls the presenter's loadInfo directly. currentUrl tracks the last address requested,
 * and the lifecycle callbacks forward pause, resume and destroy to the WebView.
 */
package app.browser.socket;

import app.delegates.AtomicHelper;

import ui.sheet.FragmentResultStoreKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import android.animation.LayoutTransition;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebBackForwardList;
import android.webkit.WebHistoryItem;
import android.webkit.WebSettings;
import android.webkit.WebView;

import kotlin.reflect.KProperty;

import app.browser.BrowserWebChromeClient;

import app.capture.SwitchLambda;

import app.databinding.WebViewBinding;

import app.di.modules.MultiTaskCallable;

import app.quality.ComponentGetter;
import app.quality.JsResultCallback;

import app.tasks.ViewBinderFactory;

import app.util.MvpPresenterProperty;

import app.urls.BundleHelper;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import app.internal.Reflection;

import moxy.MvpDelegate;
import moxy.ktx.MoxyKtxDelegate;

import net.galvivik.helper.browser.socketbrowser.SocketBrowserPresenter;

import text.matcher.NumberUtils;
import text.matcher.StringUtils;

import ui.sheet.BaseMvpFragment;

public final class SocketBrowserFragment extends BaseMvpFragment implements SocketBrowserView {
    /**
     * The order matters: getBinding reads index 0 and getPresenter reads index 1, so swapping
     * entries would hand each delegate the wrong property.
     */
    public static final KProperty[] delegatedProperties = {new MutablePropertyReference1Impl(SocketBrowserFragment.class, "binding",
            "getBinding()Lnet/galvivik/helper/databinding/FragmentSocketBrowserBinding;", 0),
            MvpPresenterProperty.propertyReference(0, SocketBrowserFragment.class, "presenter",
            "getPresenter()Lnet/galvivik/helper/browser/socketbrowser/SocketBrowserPresenter;", Reflection.factory)};
    public static final Pattern URL_PATTERN;
    /**
     * Comes from the argument_socket_url argument, or is empty if that is missing.
     * SocketWebViewClient.onPageFinished passes it once to openUrl and then sets it to null, so
     * later page loads skip that step.
     */
    public String pendingUrl;
    public final ViewBindingProperty bindingDelegate = com.bumptech.glide.e_2.E(this, new ViewBinderFactory(1, 29));
    public final MoxyKtxDelegate presenterDelegate;
    /**
     * Created lazily under a lock on first use. SocketWebViewClient reads it as a CookieManager to
     * fetch Instagram cookies.
     */
    public final Lazy cookieManager;
    /**
     * Updated by extractSiteContent, openUrl and isBackEnabled. It always holds the address last
     * requested, never null.
     */
    public String currentUrl = "";

    static {
        Pattern patternCompile = Pattern.compile("((ht|f)tp(s?)://|www\\.)(([\\w\\-]+\\.)+?([\\w\\-.~]+/?)*[\\p{Alnum}.,%_=?&#\\-+()\\[\\]*$~@!:/{};']*)", 42);
        URL_PATTERN = patternCompile;
    }

    public SocketBrowserFragment() {
        // layout resource of the socket browser screen
        super(2131558567);
        MultiTaskCallable multiTaskCallable = new MultiTaskCallable(12, this);
        MvpDelegate mvpDelegate = getMvpDelegate();
        // The presenter is stored by Moxy under a tag built from the delegate and presenter class,
        // and multiTaskCallable is the factory it uses when no stored presenter exists.
        this.presenterDelegate = new MoxyKtxDelegate(mvpDelegate, MvpPresenterProperty.presenterTag(mvpDelegate, "mvpDelegate", SocketBrowserPresenter.class, ".presenter"), multiTaskCallable);
        this.cookieManager = AtomicHelper.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ComponentGetter(this, 17));
    }

    /**
     * Static helper that SocketWebViewClient calls before each load it takes over. It does nothing
     * unless the fragment is added and not detached, because getBinding needs a live view. Hosts
     * containing "facebook" get a fixed user agent string. Any other host gets the current string
     * with "; wv" removed. For example, "Mozilla/5.0 (Linux; Android 14; wv) ..." becomes
     * "Mozilla/5.0 (Linux; Android 14) ...".
     */
    public static final void applyUserAgent(SocketBrowserFragment socketBrowserFragment, String str) {
        if (socketBrowserFragment.isAdded() && !socketBrowserFragment.isDetached()) {
            String host = BundleHelper.getHost(str);
            WebSettings settings = socketBrowserFragment.getBinding().wvContent.getSettings();
            String userAgent;
            if (StringUtils.contains(host, "facebook", false)) {
                userAgent = "Mozilla/5.0 (Windows Phone 8.0) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/114.0.0.0 Safari/537.36";
            } else {
                String userAgentString = socketBrowserFragment.getBinding().wvContent.getSettings().getUserAgentString();
                Intrinsics.checkNotNullExpressionValue("getUserAgentString(...)", userAgentString);
                userAgent = NumberUtils.replace(userAgentString, "; wv", "");
            }
            settings.setUserAgentString(userAgent);
        }
    }

    /**
     * Routes by host, checking in this order: facebook, then twitter or x.com, youtube,
     * tiktok.com, instagram, and anything else. The four script paths run JavaScript that returns
     * the html element's inner HTML wrapped in html tags. The result reaches SocketResultCallback
     * through JsResultCallback, with mode 0 to 3 telling it which host it came from. Instagram
     * skips the script and passes the cookies to loadInfo. Other hosts pass neither HTML nor
     * cookies.
     */
    public final void extractSiteContent(String str, String cookies) {
        this.currentUrl = str;
        String host = BundleHelper.getHost(str);
        if (StringUtils.contains(host, "facebook", false)) {
            WebView wvContent = getBinding().wvContent;
            Intrinsics.checkNotNullExpressionValue("wvContent", wvContent);
            SocketResultCallback socketResultCallback = new SocketResultCallback(this, str, 0);
            wvContent.evaluateJavascript("(function() { return ('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>'); })();", new JsResultCallback(1, socketResultCallback));
            return;
        }
        // Negated test: twitter and x.com hosts fall through to the script call after this block
        // with mode 1.
        if (!StringUtils.contains(host, "twitter", false) && !StringUtils.contains(host, "x.com", false)) {
            if (StringUtils.contains(host, "youtube", false)) {
                WebView wvContent2 = getBinding().wvContent;
                Intrinsics.checkNotNullExpressionValue("wvContent", wvContent2);
                SocketResultCallback socketResultCallback2 = new SocketResultCallback(this, str, 2);
                wvContent2.evaluateJavascript("(function() { return ('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>'); })();", new JsResultCallback(1, socketResultCallback2));
                return;
            }
            if (StringUtils.contains(host, "tiktok.com", false)) {
                WebView wvContent3 = getBinding().wvContent;
                Intrinsics.checkNotNullExpressionValue("wvContent", wvContent3);
                SocketResultCallback socketResultCallback3 = new SocketResultCallback(this, str, 3);
                wvContent3.evaluateJavascript("(function() { return ('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>'); })();", new JsResultCallback(1, socketResultCallback3));
                return;
            }
            // Here the caller's cookie string goes to loadInfo in place of page HTML.
            // SocketWebViewClient supplies an empty string when the cookie manager has none.
            if (StringUtils.contains(host, "instagram", false)) {
                SocketBrowserPresenter.loadInfo(getPresenter(), str, null, cookies, 2);
                return;
            } else {
                SocketBrowserPresenter.loadInfo(getPresenter(), str, null, null, 6);
                return;
            }
        }
        // Reached only when the host contains "twitter" or "x.com".
        WebView wvContent4 = getBinding().wvContent;
        Intrinsics.checkNotNullExpressionValue("wvContent", wvContent4);
        SocketResultCallback socketResultCallback4 = new SocketResultCallback(this, str, 1);
        wvContent4.evaluateJavascript("(function() { return ('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>'); })();", new JsResultCallback(1, socketResultCallback4));
    }

    public final WebViewBinding getBinding() {
        return (WebViewBinding) this.bindingDelegate.getValue(this, delegatedProperties[0]);
    }

    public final SocketBrowserPresenter getPresenter() {
        return (SocketBrowserPresenter) this.presenterDelegate.getValue(this, delegatedProperties[1]);
    }

    /**
     * Sets up the WebView before loading: JavaScript and DOM storage are needed by the extraction
     * scripts, wide viewport and overview mode fit pages to the screen, and file-URL cross access
     * stays off. The clients are installed before loadUrl so that the first page's callbacks reach
     * SocketWebViewClient.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("view", view);
        FragmentResultStoreKt.attachCallback(this, new SwitchLambda(19, this));
        ViewGroup wvContainer = getBinding().wvContainer;
        LayoutTransition layoutTransition = new LayoutTransition();
        layoutTransition.enableTransitionType(4);
        wvContainer.setLayoutTransition(layoutTransition);
        getBinding().wvContent.getSettings().setJavaScriptEnabled(true);
        getBinding().wvContent.getSettings().setLoadsImagesAutomatically(true);
        getBinding().wvContent.getSettings().setLoadWithOverviewMode(true);
        getBinding().wvContent.getSettings().setUseWideViewPort(true);
        getBinding().wvContent.getSettings().setAllowFileAccess(true);
        getBinding().wvContent.getSettings().setAllowContentAccess(true);
        getBinding().wvContent.getSettings().setAllowFileAccessFromFileURLs(false);
        getBinding().wvContent.getSettings().setAllowUniversalAccessFromFileURLs(false);
        getBinding().wvContent.getSettings().setDomStorageEnabled(true);
        // The client keeps this fragment so it can call back into extractSiteContent, openUrl and
        // applyUserAgent, and read pendingUrl and cookieManager.
        getBinding().wvContent.setWebViewClient(new SocketWebViewClient(this));
        getBinding().wvContent.setWebChromeClient(new BrowserWebChromeClient(this, 2));
        Bundle arguments = getArguments();
        String string = arguments != null ? arguments.getString("argument_shared_link") : null;
        Bundle arguments2 = getArguments();
        String string2 = arguments2 != null ? arguments2.getString("argument_socket_url") : null;
        if (string2 == null) {
            string2 = "";
        }
        // A missing argument becomes an empty string, not null, so the client's first
        // onPageFinished still passes it through openUrl once.
        this.pendingUrl = string2;
        SocketBrowserPresenter presenter = getPresenter();
        Bundle arguments3 = getArguments();
        String string3 = arguments3 != null ? arguments3.getString("callback_id") : null;
        if (string3 == null) {
            string3 = "";
        }
        presenter.getClass();
        // The presenter gets the callback_id argument, or an empty string if it is absent.
        presenter.lastUrl = string3;
        WebView webView = getBinding().wvContent;
        String str = this.pendingUrl;
        // The raw argument is loaded first. When that page finishes, the client calls openUrl with
        // the same value, which loads the part matched by URL_PATTERN.
        webView.loadUrl(str != null ? str : "");
    }

    /**
     * Returns false when the WebView has no history to go back to, leaving the back press to the
     * caller. Otherwise it reads the entry one before the current index, then goes back. With
     * history [A, B, C] and index 2, the entry read is B, and currentUrl becomes B's URL, or empty
     * if the entry or its URL is null.
     */
    @Override
    public final boolean isBackEnabled() {
        if (!getBinding().wvContent.canGoBack()) {
            return false;
        }
        WebBackForwardList backForwardList = getBinding().wvContent.copyBackForwardList();
        WebHistoryItem currentItem = backForwardList.getItemAtIndex(backForwardList.getCurrentIndex() - 1);
        getBinding().wvContent.goBack();
        String url = currentItem != null ? currentItem.getUrl() : null;
        if (url == null) {
            url = "";
        }
        this.currentUrl = url;
        return true;
    }

    @Override
    public final void openUrl(String url) {
        Intrinsics.checkNotNullParameter("url", url);
        StringUtils.contains(BundleHelper.getHost(url), "facebook", false);
        Matcher matcher = URL_PATTERN.matcher(url);
        if (matcher.find()) {
            url = url.substring(matcher.start(), matcher.end());
            Intrinsics.checkNotNullExpressionValue("substring(...)", url);
        }
        this.currentUrl = url;
        getBinding().wvContent.loadUrl(this.currentUrl);
    }

    @Override
    public final void onDestroyView() {
        // An IllegalStateException from the binding or from destroy is ignored, so super.onDestroyView
        // always runs.
        try {
            getBinding().wvContent.destroy();
        } catch (IllegalStateException unused) {
        }
        super.onDestroyView();
    }

    @Override
    public final void onPause() {
        // Forwards the pause to the WebView so its page work stops while the screen is hidden.
        // onResume restarts it.
        super.onPause();
        getBinding().wvContent.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        getBinding().wvContent.onResume();
    }
}
