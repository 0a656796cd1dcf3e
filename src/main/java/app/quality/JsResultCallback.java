/*
 * Receives the string result of a WebView JavaScript call and routes it by type number. Type 0
 * treats the result as a signature, adds it to both URLs of the selected quality variant, and
 * launches ShowQualityCoroutine in the presenter scope. Type 1 unwraps a quoted, escaped string
 * and hands it to a function. Any other type launches EmitPageUrlCoroutine on the page browser's
 * scope with the raw value.
 */
package app.quality;

import android.webkit.ValueCallback;

import kotlin.reflect.KProperty;
import app.browser.socket.SocketBrowserFragment;
import kotlin.jvm.functions.Function1;
import app.pagedata.EmitPageUrlCoroutine;
import app.pagedata.PageDataBrowser;
import app.shape.AnalyticsHelper;
import launcher.CoroutineLauncher;
import intrinsics.Intrinsics;
import moxy.PresenterScopeKt;
import collections.CollectionsUtils;
import org.apache.commons.text.StringEscapeUtils;

import java.util.List;

import net.galvivik.helper.browser.quality.QualityPresenter;
import net.galvivik.helper.lib.content.entities.Content;
import text.matcher.NumberUtils;
import text.matcher.StringUtils;

public final /* synthetic */ class JsResultCallback implements ValueCallback {
    // Selects which receiver handles the JavaScript result.
    public final /* synthetic */ int type;

    public final /* synthetic */ Object target;

    public /* synthetic */ JsResultCallback(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object value) {
        Object receiver = this.target;
        int callbackType = this.type;
        String str = (String) value;
        switch (callbackType) {
            case 0:
                QualityPresenter presenter = ((QualityBottomSheetFragment) receiver).getPresenter();
                // Quote marks are stripped out, and a null result becomes an empty signature
                // instead of stopping the flow.
                String signature = str != null ? NumberUtils.replace(str, "\"", "") : null;
                if (signature == null) {
                    signature = "";
                }
                presenter.getClass();
                List<Content.Variant> variants = presenter.content.getVariants();
                // getOrNull yields null when the selected index is outside the variant list, and
                // in that case nothing is launched.
                Content.Variant variant = (Content.Variant) CollectionsUtils.getOrNull(presenter.getSelectedVariantIndex(), variants);
                if (variant != null) {
                    String firstUrl = variant.getFirstUrl();
                    String secondSignedUrl = null;
                    // An empty URL counts as missing, so it is never signed and ends up as an
                    // empty string; e.g. firstUrl "" gives firstSignedUrl "".
                    if (firstUrl.length() <= 0) {
                        firstUrl = null;
                    }
                    String firstSignedUrl = firstUrl != null ? QualityPresenter.withSignatureParam(firstUrl, presenter, signature) : null;
                    if (firstSignedUrl == null) {
                        firstSignedUrl = "";
                    }
                    // The second URL is handled the same way as the first, so either one may be
                    // empty without affecting the other.
                    String secondUrl = variant.getSecondUrl();
                    if (secondUrl.length() <= 0) {
                        secondUrl = null;
                    }
                    if (secondUrl != null) {
                        secondSignedUrl = QualityPresenter.withSignatureParam(secondUrl, presenter, signature);
                    }
                    if (secondSignedUrl == null) {
                        secondSignedUrl = "";
                    }
                    CoroutineLauncher.launch(PresenterScopeKt.getPresenterScope(presenter), null, null, new ShowQualityCoroutine(presenter, variant, firstSignedUrl, secondSignedUrl, variant), 3);
                }
                break;
            case 1:
                KProperty[] properties = SocketBrowserFragment.delegatedProperties;
                Intrinsics.checkNotNull(str);
                // The result arrives JSON-encoded, so the surrounding quotes are cut off and
                // Java-style escapes such as \n are turned back into characters before the
                // function sees the text; a null result fails at substring.
                String unquoted = str.substring(1, StringUtils.getLastIndex(str));
                Intrinsics.checkNotNullExpressionValue("substring(...)", unquoted);
                String unescaped = StringEscapeUtils.unescapeJava(unquoted);
                Intrinsics.checkNotNullExpressionValue("unescapeJava(...)", unescaped);
                ((Function1) receiver).invoke(unescaped);
                break;
            default:
                PageDataBrowser pageDataBrowser = (PageDataBrowser) receiver;
                CoroutineLauncher.launch(pageDataBrowser.getScope(), null, null, new EmitPageUrlCoroutine(pageDataBrowser, str, null), 3);
                break;
        }
    }
}
