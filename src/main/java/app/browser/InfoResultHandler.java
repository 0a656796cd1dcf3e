/*
 * Coroutine body that consumes one InfoResult for the page at $pageHost and turns it into
 * presenter state, view updates and analytics. A Success stores the paging factory, enables or
 * disables the media button based on the first page, and logs parser, delivery, duration and
 * content-type events. A Failure disables the button and then either reports the error or, for
 * some Instagram links, launches ReloadWebViewJob on the presenter scope to reload the page. Both
 * paths record unsupported root domains in shownUnsupportedDomains and consume the presenter's
 * pageStartTime.
 */
package app.browser;

import android.net.Uri;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import moxy.PresenterScopeKt;

import net.galvivik.helper.browser.browser.BrowserPresenter;
import net.galvivik.helper.lib.content.entities.Content;
import net.galvivik.helper.lib.content.entities.ContentType;
import net.galvivik.helper.lib.content.entities.ContentTypeKt;
import net.galvivik.helper.lib.content.entities.InfoResult;

import analytics.AnalyticsLogger;
import app.home.jobs.ButtonState;
import domains.DomainRegistry;
import errors.IllegalStateExceptionHolder;
import media.MediaExtensions;
import urls.BundleHelper;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class InfoResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object this$0;
    public final String $originalLink;
    public final String $originalType;
    public final String $pageHost;
    public final BrowserPresenter this$1;

    public InfoResultHandler(BrowserPresenter browserPresenter, String str, String str2, String str3, Continuation continuation) {
        super(2, continuation);
        this.this$1 = browserPresenter;
        this.$pageHost = str;
        this.$originalType = str2;
        this.$originalLink = str3;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        BrowserPresenter browserPresenter = this.this$1;
        InfoResultHandler infoResultHandler = new InfoResultHandler(browserPresenter, this.$pageHost, this.$originalType, this.$originalLink, continuation);
        infoResultHandler.this$0 = obj;
        return infoResultHandler;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((InfoResultHandler) create((InfoResult) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        DomainType stream;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        S5.g_2.J(obj);
        InfoResult streamResult = (InfoResult) this.this$0;
        boolean z = streamResult instanceof InfoResult.Success;
        String str = "browser_parser_failure";
        if (z) {
            InfoResult.Success success = (InfoResult.Success) streamResult;
            // The factory is stored before the button state is computed, so the presenter keeps it
            // even when downloading is disabled.
            this.this$1.pagingFactory = success.getContentPagingFactory();
            // The button is enabled only when the first page has at least one item and that first
            // item has at least one variant. An empty page, or a first item without variants,
            // disables downloading even if later items have variants.
            ButtonState mediaButtonState = (success.getContentPagingFactory().getFirstPage().isEmpty() || ((Content) CollectionsKt.first((List) success.getContentPagingFactory().getFirstPage())).getVariants().isEmpty()) ? ButtonState.DISABLE : ButtonState.ENABLE;
            this.this$1.getViewState().setMediaState(mediaButtonState);
            if (mediaButtonState == ButtonState.DISABLE) {
                BrowserPresenter browserPresenter = this.this$1;
                if (DomainRegistry.isKnownDomain(this.$pageHost)) {
                    stream = DomainType.KnownDomain;
                } else {
                    stream = DomainType.UnknownDomain;
                }
                browserPresenter.linkType = stream;
                String rootDomain = BundleHelper.getRootDomain(this.$pageHost);
                // The contains check keeps each root domain in shownUnsupportedDomains at most
                // once, and an empty root domain is never added.
                if (rootDomain.length() > 0 && !this.this$1.shownUnsupportedDomains.contains(rootDomain)) {
                    this.this$1.shownUnsupportedDomains.add(rootDomain);
                }
            }
            AnalyticsLogger analyticsLogger = this.this$1.analyticsLogger;
            String str2 = this.$originalType;
            // Parser events are logged only when an original type was supplied, and the outcome
            // mirrors the button state.
            if (str2 != null) {
                if (mediaButtonState != ButtonState.ENABLE) {
                    str = "browser_parser_failure";
                } else {
                    str = "browser_parser_success";
                }
                analyticsLogger.logEvent(str, MapsKt.mapOf(new Pair("domain", BundleHelper.getDomainKey(this.$pageHost)), new Pair("type", str2)));
            }
            // Logged on every Success, with is_server taken from isUsedServer.
            analyticsLogger.logEvent("main_screen_link_vidacha", MapsKt.mapOf(new Pair("domain", BundleHelper.getDomainKey(this.$pageHost)), new Pair("is_server", Boolean.valueOf(success.isUsedServer()))));
            // pageStartTime is reset to 0 after logging, so only the first result after a page
            // start reports a duration; with a start at 1000 ms and a result at 1850 ms, the event
            // carries 850.
            if (this.this$1.pageStartTime > 0) {
                long currentTimeMillis = System.currentTimeMillis() - this.this$1.pageStartTime;
                analyticsLogger.logEvent("link_parse_duration", MapsKt.mapOf(new Pair("duration_ms", new Long(currentTimeMillis)), new Pair("domain", BundleHelper.getDomainKey(this.$pageHost))));
                this.this$1.pageStartTime = 0L;
            }
            List<Content> first_page = success.getContentPagingFactory().getFirstPage();
            ContentType contentType;
            // Example: three items on the first page give CAROUSEL whatever the host, while a
            // single item or an empty page takes its type from the host.
            if (first_page.size() > 1) {
                contentType = ContentType.CAROUSEL;
            } else {
                contentType = ContentTypeKt.toContentType(this.$pageHost);
            }
            // "video" as soon as any variant of any item has a video extension
            String mediaType = "photo";
            search:
            for (Content content : first_page) {
                for (Content.Variant variant : content.getVariants()) {
                    if (MediaExtensions.isVideo(variant.getExtension())) {
                        mediaType = "video";
                        break search;
                    }
                }
            }
            // A media type is always sent: photo when no variant has a video extension or the page
            // is empty.
            analyticsLogger.logEvent("content_type_detected", MapsKt.mapOf(new Pair("type", contentType.getValue()), new Pair("media_type", mediaType), new Pair("domain", BundleHelper.getDomainKey(this.$pageHost))));
        } else if (!(streamResult instanceof InfoResult.Failure)) {
            // Any InfoResult that is neither a Success nor a Failure ends the coroutine with this
            // exception.
            throw new IllegalStateExceptionHolder(8);
        } else {
            InfoResult.Failure failure = (InfoResult.Failure) streamResult;
            // The failure path repeats the disabled-button bookkeeping of the success path, with
            // no enabled case.
            this.this$1.getViewState().setMediaState(ButtonState.DISABLE);
            BrowserPresenter browserPresenter2 = this.this$1;
            browserPresenter2.linkType = DomainRegistry.isKnownDomain(this.$pageHost) ? DomainType.KnownDomain : DomainType.UnknownDomain;
            String rootDomain2 = BundleHelper.getRootDomain(this.$pageHost);
            if (rootDomain2.length() > 0 && !this.this$1.shownUnsupportedDomains.contains(rootDomain2)) {
                this.this$1.shownUnsupportedDomains.add(rootDomain2);
            }
            AnalyticsLogger analyticsLogger2 = this.this$1.analyticsLogger;
            String str3 = this.$originalType;
            if (str3 != null) {
                analyticsLogger2.logEvent("browser_parser_failure", MapsKt.mapOf(new Pair("domain", BundleHelper.getDomainKey(this.$pageHost)), new Pair("type", str3)));
            }
            // A reload is chosen only when the original link mentions instagram and the page host
            // contains none of explore, stories or challenge; every other failure is reported.
            // Example: an instagram post link whose host lacks those words reloads the web view
            // instead of logging main_screen_link_error.
            if (!StringsKt.contains(this.$originalLink, "instagram", false) || StringsKt.contains(this.$pageHost, "explore", false) || StringsKt.contains(this.$pageHost, "stories", false) || StringsKt.contains(this.$pageHost, "challenge", false)) {
                // Only a parsing_error reason shows a toast; other reasons are only written to the
                // log.
                if (Intrinsics.areEqual(failure.getReason(), "parsing_error")) {
                    this.this$1.getViewState().toastError();
                } else {
                    Boxing.boxInt(Log.i("somethingWrong", "SomethingWentWrong:About empty link or other unknown link"));
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                linkedHashMap.put("error_type", failure.getReason());
                linkedHashMap.put("domain", BundleHelper.getDomainKey(this.$pageHost));
                // For instagram hosts, is_ig_stories is true when the last path segment of the
                // host string is stories; a NullPointerException while parsing leaves it false.
                if (StringsKt.contains(this.$pageHost, "instagram", false)) {
                    boolean z2 = false;
                    try {
                        List<String> pathSegments = Uri.parse(this.$pageHost).getPathSegments();
                        z2 = Intrinsics.areEqual(CollectionsKt.last(pathSegments), "stories");
                    } catch (NullPointerException unused) {
                    }
                    linkedHashMap.put("is_ig_stories", Boolean.valueOf(z2));
                }
                analyticsLogger2.logEvent("main_screen_link_error", MapsKt.toMap(linkedHashMap));
            } else {
                Log.d(BrowserPresenter.tag, "reloading..");
                // Launched on the presenter scope, so the reload is tied to the presenter's
                // lifetime; the duration below is still logged on this path.
                BuildersKt.launch(PresenterScopeKt.getPresenterScope(this.this$1), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReloadWebViewJob(this.this$1, null));
            }
            // The same one-shot duration logging as on success, so a failure also consumes
            // pageStartTime.
            if (this.this$1.pageStartTime > 0) {
                long currentTimeMillis2 = System.currentTimeMillis() - this.this$1.pageStartTime;
                analyticsLogger2.logEvent("link_parse_duration", MapsKt.mapOf(new Pair("duration_ms", new Long(currentTimeMillis2)), new Pair("domain", BundleHelper.getDomainKey(this.$pageHost))));
                this.this$1.pageStartTime = 0L;
            }
        }
        return Unit.INSTANCE;
    }
}
