/*
 * Shows a WebView screen whose presenter is created lazily through a Moxy delegate and reached via
 * getPresenter. onCreateView inflates the layout, checks every required child and stores them in a
 * binding. onDestroyView clears that binding, so the view methods null-check it and do nothing
 * once the view is gone. onViewCreated sets up the WebView with a client, two JavaScript bridges
 * and, where supported, a document-start script, then loads a share URL built from the "input"
 * argument. The presenter then switches the screen through openSnabrixUrl (web page) and
 * showProfiles (profile panel), and closes it with navigateBack.
 */
package app.browser;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;

import java.util.List;
import java.util.Set;

import moxy.MvpAppCompatFragment;
import moxy.MvpDelegate;
import moxy.ktx.MoxyKtxDelegate;

import app.internal.NullChecks;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import app.internal.Reflection;

import kotlin.reflect.KProperty;
import app.consent.FlagProvider;
import app.databinding.BrowserBinding;
import app.task.ViewFinder;
import app.browser.di.FeatureProvider;
import app.fetch3.MultiCaseFunction;
import app.ui.actions.ClickRouter;
import app.share.ShareLinkBuilder;
import ui.bindings.WebViewBinding2;
import app.util.MvpPresenterProperty;
import app.sets.SetUtils;
import app.webkit.WebViewVersion;
import app.webview.StartupFeature;
import app.webview.WebViewFactory;
import app.boundary.BoundaryUtils;
import app.support.SupportUtils;

import net.galvivik.helper.browser.browser.FastdlBrowserPresenter;
import net.galvivik.helper.browser.home.frequentlyvisited.FrequentlyVisitedView;

import org.chromium.support_lib_boundary.ScriptHandlerBoundaryInterface;

public final class BrowserFragment extends MvpAppCompatFragment implements BrowserView2 {
    /**
     * Holds the property reference that getPresenter passes to the delegate; index 0 is the
     * presenter property and is the only entry.
     */
    public static final KProperty[] $$delegatedProperties;
    public static final FlagProvider Companion;
    public BrowserBinding binding;
    /**
     * Assigned once in the constructor; the delegate owns the presenter instance and hands it back
     * on each getPresenter call.
     */
    public final MoxyKtxDelegate presenter$delegate;

    static {
        // The reference carries the property name and getter signature, so the delegate can be
        // asked for the value by property.
        MutablePropertyReference1Impl presenterProperty = new MutablePropertyReference1Impl(BrowserFragment.class, "presenter", "getPresenter()Lnet/galvivik/helper/browser/browser/FastdlBrowserPresenter;", 0);
        Reflection.factory.getClass();
        $$delegatedProperties = new KProperty[]{presenterProperty};
        Companion = new FlagProvider(16);
    }

    /** The companion, under the name the click handlers read. */
    public static final FlagProvider cache = Companion;

    public BrowserFragment() {
        FeatureProvider presenterFactory = new FeatureProvider(6, this);
        MvpDelegate mvpDelegate = getMvpDelegate();
        // The delegate gets the fragment's MvpDelegate, a tag built from it and the presenter
        // class with ".presenter", and the factory object made just above.
        this.presenter$delegate = new MoxyKtxDelegate(mvpDelegate, MvpPresenterProperty.presenterTag(mvpDelegate, "mvpDelegate", FastdlBrowserPresenter.class, ".presenter"), presenterFactory);
    }

    public final FastdlBrowserPresenter getPresenter() {
        KProperty kProperty = $$delegatedProperties[0];
        // Every call goes through the delegate instead of caching the presenter in a field of this
        // class.
        return (FastdlBrowserPresenter) this.presenter$delegate.getValue(this, kProperty);
    }

    @Override
    public final void navigateBack() {
        // Uses the parent's fragment manager because this fragment was added there; popBackStack
        // is asynchronous, so the screen is removed after the current message finishes.
        getParentFragmentManager().popBackStack();
    }

    @Override
    public final void openSnabrixUrl(String str) {
        NullChecks.checkParameter("snabrixUrl", str);
        // A null binding means the view was destroyed, and the call is then ignored.
        BrowserBinding browserBinding = this.binding;
        if (browserBinding != null) {
            LinearLayoutCompat linearLayoutCompatN = (LinearLayoutCompat) browserBinding.panel.root;
            NullChecks.checkValue("getRoot(...)", linearLayoutCompatN);
            // 8 is View.GONE and 0 is View.VISIBLE: the panel and reload icon are hidden and the
            // spinner and WebView are shown before loading, so the spinner is visible during the
            // load.
            linearLayoutCompatN.setVisibility(8);
            ImageView imageView = browserBinding.reloadIcon;
            NullChecks.checkValue("ivReload", imageView);
            imageView.setVisibility(8);
            ProgressBar progressBar = browserBinding.progressBar;
            NullChecks.checkValue("progressBar", progressBar);
            progressBar.setVisibility(0);
            WebView webView = browserBinding.webView;
            NullChecks.checkValue("webview", webView);
            webView.setVisibility(0);
            webView.loadUrl(str);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View viewFindChild;
        NullChecks.checkParameter("inflater", layoutInflater);
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View viewInflate = layoutInflater.inflate(2131558545, viewGroup, false);
        // i9 tracks the id being looked up in the root layout and i10 the id being looked up
        // inside the panel; when a lookup fails, the matching variable names the missing view in
        // the exception.
        int i9 = 2131362145;
        View viewFindChild2 = ViewFinder.findChild(viewInflate, 2131362145);
        if (viewFindChild2 != null) {
            int i10 = 2131361977;
            MaterialButton materialButton = (MaterialButton) ViewFinder.findChild(viewFindChild2, 2131361977);
            if (materialButton != null) {
                i10 = 2131362333;
                // The image view and the two text views are only checked for presence and are not
                // kept in the binding.
                if (((ImageView) ViewFinder.findChild(viewFindChild2, 2131362333)) != null) {
                    i10 = 2131362425;
                    FrequentlyVisitedView frequentlyVisitedView = (FrequentlyVisitedView) ViewFinder.findChild(viewFindChild2, 2131362425);
                    if (frequentlyVisitedView != null) {
                        i10 = 2131362929;
                        if (((TextView) ViewFinder.findChild(viewFindChild2, 2131362929)) != null) {
                            i10 = 2131362930;
                            if (((TextView) ViewFinder.findChild(viewFindChild2, 2131362930)) != null) {
                                i9 = 2131362355;
                                ImageView imageView = (ImageView) ViewFinder.findChild(viewInflate, 2131362355);
                                if (imageView != null) {
                                    i9 = 2131362628;
                                    ProgressBar progressBar = (ProgressBar) ViewFinder.findChild(viewInflate, 2131362628);
                                    if (progressBar != null) {
                                        i9 = 2131363101;
                                        WebView webView = (WebView) ViewFinder.findChild(viewInflate, 2131363101);
                                        if (webView != null) {
                                            // The binding is built only after every required view
                                            // was found, so later code never sees a partial
                                            // binding.
                                            this.binding = new BrowserBinding((FrameLayout) viewInflate, new WebViewBinding2((LinearLayoutCompat) viewFindChild2, materialButton, frequentlyVisitedView, 3), imageView, progressBar, webView);
                                            FrameLayout frameLayoutN = (FrameLayout) viewInflate;
                                            NullChecks.checkValue("getRoot(...)", frameLayoutN);
                                            return frameLayoutN;
                                        }
                                    }
                                }
                                // The missing view belongs to the root layout, not to the panel.
                                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i9)));
                            }
                        }
                    }
                }
            }
            // A child of the panel is missing, so its name is resolved through the panel view with
            // the panel-level id.
            viewFindChild = viewFindChild2;
            i9 = i10;
        } else {
            // The panel itself is missing, and i9 still holds the panel's id.
            viewFindChild = viewInflate;
        }
        // getResourceName turns the numeric id into its full resource name, which makes the
        // message readable.
        throw new NullPointerException("Missing required view with ID: ".concat(viewFindChild.getResources().getResourceName(i9)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the destroyed view hierarchy. It also makes openSnabrixUrl
        // and showProfiles no-ops until onCreateView runs again.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkParameter("view", view);
        super.onViewCreated(view, bundle);
        BrowserBinding browserBinding = this.binding;
        // onCreateView always sets the binding or throws, and it runs before onViewCreated, so the
        // binding is non-null here.
        NullChecks.checkNotNull(browserBinding);
        WebView webView = browserBinding.webView;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Page media may start playing without a user tap.
        settings.setMediaPlaybackRequiresUserGesture(false);
        BrowserWebViewClient browserWebViewClient2 = new BrowserWebViewClient(this);
        webView.setWebViewClient(browserWebViewClient2);
        Context contextRequireContext = requireContext();
        NullChecks.checkValue("requireContext(...)", contextRequireContext);
        ClipboardBridge clipboardBridge = new ClipboardBridge(contextRequireContext);
        // Both objects become window.AndroidClipboard and window.AndroidBridge for page scripts.
        // AndroidBridge is the name the injected script calls. They are added before any loadUrl
        // call because interfaces take effect on the next page load.
        webView.addJavascriptInterface(clipboardBridge, "AndroidClipboard");
        ProfileBridge profileBridge = new ProfileBridge(this);
        webView.addJavascriptInterface(profileBridge, "AndroidBridge");
        // The document-start script is registered only when the installed WebView reports the
        // feature. Without it, the two bridges stay registered but the script is not injected.
        if (SupportUtils.isFeatureSupported("DOCUMENT_START_SCRIPT")) {
            // The single rule "*" lets the script run on every origin.
            Set setF = SetUtils.setOf("*");
            int version = WebViewVersion.version;
            // A second check against the startup feature throws instead of calling an unsupported
            // method.
            if (!StartupFeature.documentStartScript.isSupported()) {
                throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
            }
            // Runs at document start on every origin and reports profile lookup responses to AndroidBridge.
            String str = "(function() {\n    if (window.__fastdlNotFoundPatched) return;\n    window.__fastdlNotFoundPatched = true;\n\n    function checkBody(url, text) {\n        try {\n            if (url.indexOf('/instagram/userInfo') === -1) return;\n            var data = JSON.parse(text);\n            if (data && data.success === false && data.response_type === 'link not found') {\n                if (window.AndroidBridge && window.AndroidBridge.onProfileNotFound) {\n                    window.AndroidBridge.onProfileNotFound();\n                }\n                return;\n            }\n            if (window.AndroidBridge && window.AndroidBridge.onProfileInfoLoaded) {\n                window.AndroidBridge.onProfileInfoLoaded(text);\n            }\n        } catch (e) {}\n    }\n\n    var originalFetch = window.fetch;\n    if (originalFetch) {\n        window.fetch = function() {\n            return originalFetch.apply(this, arguments).then(function(response) {\n                if (response.url.indexOf('/instagram/userInfo') !== -1) {\n                    response.clone().text().then(function(text) {\n                        checkBody(response.url, text);\n                    }).catch(function() {});\n                }\n                return response;\n            });\n        };\n    }\n\n    var originalOpen = window.XMLHttpRequest.prototype.open;\n    window.XMLHttpRequest.prototype.open = function(method, url) {\n        this.addEventListener('load', function() {\n            try {\n                if (this.responseType === '' || this.responseType === 'text') {\n                    checkBody(url, this.responseText);\n                }\n            } catch (e) {}\n        });\n        return originalOpen.apply(this, arguments);\n    };\n})();";
            // The script sets a window flag so it patches each page only once. It wraps fetch and
            // XMLHttpRequest.open, and for responses whose URL contains "/instagram/userInfo" it
            // calls onProfileNotFound when success is false with response_type 'link not found',
            // otherwise onProfileInfoLoaded with the raw text. JSON errors are swallowed. It is
            // registered through the provider's boundary interface, with the origin rules passed
            // as a string array.
            ScriptHandlerBoundaryInterface scriptHandlerBoundaryInterfaceAddDocumentStartJavaScript = (ScriptHandlerBoundaryInterface) BoundaryUtils.castTo(ScriptHandlerBoundaryInterface.class, WebViewFactory.provider.createWebView(webView).addDocumentStartJavaScript(str, (String[]) setF.toArray(new String[0])));
        }
        // The ShareLinkBuilder is looked up by its Kotlin class from the container returned for
        // this fragment.
        ShareLinkBuilder shareLinkBuilder = (ShareLinkBuilder) com.bumptech.glide.d_2.o(this).get(Reflection.getOrCreateKotlinClass(ShareLinkBuilder.class), null, null);
        // requireArguments throws if the fragment has no arguments. A missing "input" key throws
        // IllegalStateException with "no input passed".
        String string = requireArguments().getString("input");
        if (string == null) {
            String strToString = "no input passed".toString();
            throw new IllegalStateException(strToString);
        }
        // The first page is loaded last, after the client, bridges and script are in place, so
        // they apply to it.
        webView.loadUrl(shareLinkBuilder.buildShareUrl(string));
    }

    @Override
    public final void showProfiles(List list) {
        // As in openSnabrixUrl, the call does nothing when the view has been destroyed.
        NullChecks.checkParameter("profiles", list);
        BrowserBinding browserBinding = this.binding;
        if (browserBinding != null) {
            WebView webView = browserBinding.webView;
            NullChecks.checkValue("webview", webView);
            // This is the reverse of openSnabrixUrl: the WebView, spinner and reload icon are
            // hidden and the panel is shown.
            webView.setVisibility(8);
            ProgressBar progressBar = browserBinding.progressBar;
            NullChecks.checkValue("progressBar", progressBar);
            progressBar.setVisibility(8);
            ImageView imageView = browserBinding.reloadIcon;
            NullChecks.checkValue("ivReload", imageView);
            imageView.setVisibility(8);
            WebViewBinding2 webViewBinding2 = browserBinding.panel;
            LinearLayoutCompat linearLayoutCompatN = (LinearLayoutCompat) webViewBinding2.root;
            NullChecks.checkValue("getRoot(...)", linearLayoutCompatN);
            linearLayoutCompatN.setVisibility(0);
            FrequentlyVisitedView frequentlyVisitedView = (FrequentlyVisitedView) webViewBinding2.content;
            frequentlyVisitedView.setContainerBackgroundVisible(false);
            // The profiles are bound with a colour read from resources through the current context
            // and a handler object that holds this fragment; requireContext throws if the fragment
            // is detached.
            frequentlyVisitedView.bindProfiles(list, requireContext().getColor(2131100497), new MultiCaseFunction(7, this));
            ((MaterialButton) webViewBinding2.icon).setOnClickListener(new ClickRouter(5, this));
        }
    }
}
