package app.tasks;

import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import app.pagedata.EmitLoadErrorCoroutineKt;
import app.pagedata.PageDataBrowser;
import app.terms.TermsPolicyView;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The WebViewClient of the app's plain web views; kind picks the owner: 1 the payment page
 * (PaymentActivity), 2 the hidden page-data view (PageDataBrowser), 3 the terms web page
 * (TermsWebFragment), 4 the terms and policy page (TermsPolicyFragment). Pages load inside the
 * view for every kind.
 */
public final class PageWebViewClient extends WebViewClient {
    public final int kind;
    public final Object owner;

    public PageWebViewClient(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        switch (this.kind) {
            case 3:
                // The page is there: the terms page's progress indicator goes.
                View root = ((Fragment) this.owner).getView();
                View progress = root != null ? root.findViewById(2131362627) : null;
                if (progress != null) {
                    progress.setVisibility(View.GONE);
                }
                return;
            case 4:
                ((TermsPolicyView) this.owner).showProgress(false);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // The page-data view reports a page that failed to load to whoever waits for its result;
        // a failed image or script of a loaded page is not such a failure.
        if (this.kind == 2 && (request == null || request.isForMainFrame())) {
            PageDataBrowser browser = (PageDataBrowser) this.owner;
            Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> emit =
                    (scope, continuation) -> EmitLoadErrorCoroutineKt.emitLoadErrorCoroutine(browser, request, continuation);
            BuildersKt.launch(browser.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, emit);
        }
    }
}
