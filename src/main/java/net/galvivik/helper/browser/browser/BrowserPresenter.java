/*
 * Presents a browser view and turns the URL it shows into media info results. openUrl is the main
 * path. It logs the link, cancels the previous load and screens out unsupported or special pages.
 * It then picks a per-site info flow by host and chains it through loading, result and parse-error
 * stages, keeping the launched Job in loadJob. onUrlHostChanged and handleStoryImage maintain
 * currentUrl and lastStoryUrl, which openUrl reads for Facebook stories and host-less URLs. All
 * jobs run in presenterScope except the one that handleStoryImage starts.
 */
package net.galvivik.helper.browser.browser;

import analytics.AnalyticsLogger;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;

import app.browser.BrowserView;
import app.browser.DisableTabsCoroutine;
import app.browser.DomainType;
import app.browser.EnablePresenterAfterDelay;
import app.browser.InfoResultHandler;
import browserui.LoadingStateHandler;
import app.browser.NavigateToUrlTask;
import app.browser.ParseErrorCoroutine;
import browserui.PlaylistInfoLoader;
import app.browser.PresenterScopeJob;
import app.browser.PresenterUrlLoader;
import app.browser.ToggleFlagHandler;
import browserui.TrashLocator;
import browserui.UrlCookieLambda;

import app.home.jobs.ButtonState;

import app.lifecycle.LifecycleCallbacks;

import collections.MapsKt;
import collections.QualityPreferenceReader;
import java.util.List;

import app.pagedata.ContentLoader;
import app.pagedata.ContentMapper;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Job;



import app.di9.DownloadRepository;

import app.tasks2.ValueFactory;

import app.media5.DispatchedFlowFunction;

import flow.Flow2;
import kotlinx.coroutines.flow.Flow;
import flow.Flow4;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;


import app.flow.CollectingSuspendLambda;

import app.flow2.TransformFlow;

import app.info.ContentSourceHolder;
import app.info.DailymotionInfoProvider;
import app.info.InfoFlowProvider;
import app.info.InstagramFlowFactory;
import app.info.InstagramParams;
import app.info.UrlCookieParams;

import android.net.Uri;
import android.util.Patterns;
import android.webkit.CookieManager;

import io.sentry.config.a_2;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import lazyutil.AtomicHelper;

import links.LinkValidator;

import moxy.MvpPresenter;
import moxy.PresenterScopeKt;

import net.galvivik.helper.lib.content.cache.InstagramCaches;
import net.galvivik.helper.lib.content.entities.ContentTypeKt;
import net.galvivik.helper.lib.content.entities.InfoResult;
import net.galvivik.helper.lib.content.paging.ContentPagingFactory;
import net.galvivik.helper.lib.content.usecases.GetInfoFromChannelUseCase;
import net.galvivik.helper.lib.content.usecases.GetInfoFromFacebookUseCase;
import net.galvivik.helper.lib.content.usecases.GetInfoFromUseCase;
import net.galvivik.helper.lib.content.usecases.GetInstagramPostInfoUseCase;
import net.galvivik.helper.lib.content.usecases.ParseFromSavefromUseCase;

import app.account.PhoneFlowProvider;

import androidx.datastore.preferences.core.Preferences;

import runtime.Intrinsics;
import runtime.Reflection;

import androidx.datastore.core.DataStore;

import app.media.links.SupportedLinks;

import text.matcher.NumberUtils;
import kotlin.text.Regex;
import text.matcher.StringUtils;

import urls.BundleHelper;

import kotlin.text.MatchResult;

import download.YoutubeErrorReporter;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.Dispatchers;

public final class BrowserPresenter extends MvpPresenter<BrowserView> {

    /**
     * Captures the fbid query value. For example, "?id=1&fbid=42&x=2" yields group 1 "42", and the
     * match stops at the next ampersand.
     */
    public static final Regex fbidPattern = new Regex("[?&]fbid=([^&]+)");
    public static final Preferences.Key hidePauseIconForYoutube = a_2.i("hide_pause_icon_for_youtube");
    /**
     * Filled by the static initializer with the simple class name, "BrowserPresenter".
     */
    public static final String tag;

    /**
     * Job of the most recent openUrl pipeline. It is cancelled at the start of the next openUrl
     * call if still active.
     */
    public Job loadJob;
    /**
     * Guards the feed notice dialog so it is shown at most once per presenter; youtubeSearchShown
     * does the same for the video notice.
     */
    public boolean youtubeHomeShown;
    public boolean youtubeSearchShown;
    public long pageStartTime;
    public ContentPagingFactory pagingFactory;
    public boolean isYoutube;
    /**
     * Set to DISABLE when an empty URL arrives away from the Instagram or Facebook root pages. It
     * is reused as the media state for host-less URLs, with DISABLE as the fallback when it is
     * null.
     */
    public ButtonState lastDisableState;
    public String lastStoryImage;

    public final AnalyticsLogger analyticsLogger;
    public final CookieManager cookieManager;
    public final LinkValidator linkValidator;
    public final InfoFlowProvider youtubeInfoUseCase;
    public final InstagramFlowFactory instagramInfoFactory;
    public final GetInstagramPostInfoUseCase instagramPostInfoUseCase;
    public final GetInfoFromChannelUseCase channelInfoUseCase;
    public final ParseFromSavefromUseCase savefromParseUseCase;
    public final DownloadRepository eventLogger;
    public final LifecycleCallbacks cacheCleaner;
    public final ContentSourceHolder sessionHandler;
    public final GetInfoFromFacebookUseCase facebookInfoUseCase;
    public final PhoneFlowProvider initUseCase;
    public final DataStore settings;
    public final ContentLoader prefs;
    public final ContentMapper repository;
    public final YoutubeErrorReporter errorReporter;
    public final DailymotionInfoProvider storage;

    /**
     * Created on the first Instagram load and then reused by every later Instagram load of this
     * presenter.
     */
    public final Lazy instagramCaches = AtomicHelper.lazyOf(new ValueFactory(14));

    /**
     * Empty means no story image is known; openUrl checks it with isBlank before loading Facebook
     * story pages.
     */
    public String lastStoryUrl = "";
    /**
     * Hosts already reported as unsupported, so the toolbar update and snackbar event fire once
     * per host per presenter.
     */
    public final LinkedHashSet shownUnsupportedDomains = new LinkedHashSet<>();
    public DomainType linkType = DomainType.Unknown;
    public final MutableStateFlow loadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /**
     * Last URL reported through onUrlHostChanged. handleStoryImage and the empty-URL branch of
     * openUrl compare against it.
     */
    public String currentUrl = "";

    static {
        String simpleName = Reflection.kotlinClass(BrowserPresenter.class).getSimpleName();
        tag = simpleName;
    }

    public BrowserPresenter(AnalyticsLogger analyticsLogger, CookieManager cookieManager, LinkValidator linkValidator, GetInfoFromUseCase getInfoFromUseCase, InfoFlowProvider youtubeInfoUseCase, InstagramFlowFactory instagramInfoFactory, GetInstagramPostInfoUseCase instagramPostInfoUseCase, GetInfoFromChannelUseCase channelInfoUseCase, ParseFromSavefromUseCase savefromParseUseCase, DownloadRepository eventLogger, LifecycleCallbacks cacheCleaner, ContentSourceHolder sessionHandler, GetInfoFromFacebookUseCase facebookInfoUseCase, PhoneFlowProvider initUseCase, DataStore settings, ContentLoader prefs, ContentMapper repository, YoutubeErrorReporter errorReporter, DailymotionInfoProvider storage) {
        this.analyticsLogger = analyticsLogger;
        this.cookieManager = cookieManager;
        this.linkValidator = linkValidator;
        this.youtubeInfoUseCase = youtubeInfoUseCase;
        this.instagramInfoFactory = instagramInfoFactory;
        this.instagramPostInfoUseCase = instagramPostInfoUseCase;
        this.channelInfoUseCase = channelInfoUseCase;
        this.savefromParseUseCase = savefromParseUseCase;
        this.eventLogger = eventLogger;
        this.cacheCleaner = cacheCleaner;
        this.sessionHandler = sessionHandler;
        this.facebookInfoUseCase = facebookInfoUseCase;
        this.initUseCase = initUseCase;
        this.settings = settings;
        this.prefs = prefs;
        this.repository = repository;
        this.errorReporter = errorReporter;
        this.storage = storage;
    }

    /**
     * Bridge for Kotlin default arguments. Mask bits 1, 2 and 4 replace url, pageBody and cookie
     * with "". For example, a mask of 6 keeps url and blanks the other two.
     */
    public static void openUrl$default(BrowserPresenter browserPresenter, String str, String str2, String str3, int i) {
        if ((i & 1) != 0) {
            str = "";
        }
        if ((i & 2) != 0) {
            str2 = "";
        }
        if ((i & 4) != 0) {
            str3 = "";
        }
        browserPresenter.openUrl(str, str2, str3);
    }

    /**
     * Does nothing unless currentUrl starts with one of the two accepted prefixes. It also skips
     * an image URL equal to lastStoryUrl once pagingFactory is set. Otherwise it records the URL
     * and starts DisableTabsCoroutine.
     */
    public final void handleStoryImage(String storyImageUrl) {
        if (!NumberUtils.startsWith(currentUrl, "https://m.facebook.com/", false) && !NumberUtils.startsWith(currentUrl, "https://instagram.fevn12-1.fna.fbcdn.net/", false)) {
            return;
        }
        if (NumberUtils.startsWith(currentUrl, "https://www.instagram.com/stories/", false)) {
            if (StringUtils.contains(storyImageUrl, "-19/", false)) {
                return;
            }
        } else if (!NumberUtils.startsWith(currentUrl, "https://m.facebook.com/", false) && !NumberUtils.startsWith(currentUrl, "https://instagram.fevn12-1.fna.fbcdn.net/", false)) {
            return;
        }
        if (storyImageUrl.equals(lastStoryUrl) && pagingFactory != null) {
            return;
        }
        lastStoryUrl = storyImageUrl;
        // Runs in a new main-dispatcher scope rather than presenterScope, so destroying the
        // presenter does not cancel it.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DisableTabsCoroutine(this, null));
    }

    /**
     * Takes a full URL despite its parameter name. Moving to a different Facebook URL clears
     * lastStoryUrl unless both URLs carry the same fbid. For example, fbid=1 to fbid=1 with extra
     * parameters keeps it, and a current URL without fbid always clears it.
     */
    public final void onUrlHostChanged(String urlHost) {
        MatchResult b = fbidPattern.find(currentUrl, 0);
        int i = 1;
        String str2 = b != null ? (String) ((List) b.getGroupValues()).get(1) : null;
        MatchResult b2 = fbidPattern.find(urlHost, 0);
        String str = b2 != null ? (String) ((List) b2.getGroupValues()).get(1) : null;
        if (str2 == null || !str2.equals(str)) {
            i = 0;
        }
        if (StringUtils.contains(urlHost, "facebook", false) && !urlHost.equals(currentUrl) && i == 0) {
            lastStoryUrl = "";
        }
        currentUrl = urlHost;
    }

    /**
     * Each call replaces the previous load. Early returns handle Facebook stories with no story
     * image, the Twitter home page and unsupported links. Anything else picks a source flow by
     * host and launches the full pipeline into loadJob.
     */
    public final void openUrl(String url, String pageBody, String cookie) {
        int i;
        int i2;
        this.isYoutube = NumberUtils.startsWith(url, "https://m.youtube.com", false);
        Map map = QualityPreferenceReader.mapOf(new Pair("domain", BundleHelper.getDomain(url)));
        AnalyticsLogger logger = this.analyticsLogger;
        logger.logEvent("main_screen_link_insert", map);
        this.pageStartTime = System.currentTimeMillis();
        BuildersKt.launch(PresenterScopeKt.getPresenterScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PresenterScopeJob(this, null));
        // Cancelled before any early return, so even an ignored URL stops the old page's pipeline
        // from updating the view.
        Job job = this.loadJob;
        if (job != null && job.isActive()) {
            Job job2 = this.loadJob;
            if (job2 != null) {
                job2.cancel(null);
            }
        }
        // A Facebook story page with no captured story image cannot be loaded yet, so the button
        // is disabled and nothing is launched.
        if (StringUtils.contains(url, "https://m.facebook.com/stories/", false) && StringUtils.isBlank(this.lastStoryUrl)) {
            this.pagingFactory = null;
            getViewState().setMediaState(ButtonState.DISABLE);
            return;
        }
        this.pagingFactory = null;
        this.lastStoryImage = null;
        if (url.equals("https://twitter.com/home")) {
            getViewState().setMediaState(ButtonState.DISABLE);
            return;
        }
        // An empty URL still falls through to the pipeline. The Instagram and Facebook root pages
        // schedule EnablePresenterAfterDelay; any other page remembers DISABLE for the host-less
        // branch.
        if (url.length() == 0) {
            this.linkType = DomainType.Unknown;
            if (!Intrinsics.areEqual(this.currentUrl, "https://www.instagram.com/") && !Intrinsics.areEqual(this.currentUrl, "https://m.facebook.com/")) {
                this.lastDisableState = ButtonState.DISABLE;
            } else {
                BuildersKt.launch(PresenterScopeKt.getPresenterScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EnablePresenterAfterDelay(this, null));
            }
        } else {
            this.linkValidator.getClass();
            if (!(Boolean) SupportedLinks.urlMatcher.invoke(url)) {
                getViewState().setMediaState(ButtonState.DISABLE);
                logger.logEvent("main_screen_link_na", QualityPreferenceReader.mapOf(new Pair("domain", BundleHelper.getDomain(url))));
                Pair pair23 = new Pair("domain", BundleHelper.getDomain(url));
                String v = BundleHelper.getHost(url);
                // Logs the host, or the first 100 characters of the URL when no host can be
                // extracted.
                String linkPattern = v.length() == 0 ? StringUtils.take(100, url) : v;
                logger.logEvent("unsupported_link_pasted", MapsKt.mapOf(pair23, new Pair("link_pattern", linkPattern)));
                boolean knownDomain = LinkValidator.isKnownDomain(url);
                this.linkType = knownDomain ? DomainType.KnownDomain : DomainType.UnknownDomain;
                String v2 = BundleHelper.getHost(url);
                // The toolbar change and snackbar event happen only the first time a non-empty
                // host is seen, and the toolbar shows only for known domains.
                if (v2.length() > 0) {
                    Set set = this.shownUnsupportedDomains;
                    if (!set.contains(v2)) {
                        set.add(v2);
                        getViewState().setToolbarVisible(knownDomain);
                        logger.logEvent("snackbar_shown", QualityPreferenceReader.mapOf(new Pair("trigger", "unsupported_domain")));
                    }
                }
                return;
            }
            getViewState().setMediaState(ButtonState.LOADING);
        }
        this.cacheCleaner.onScopeCreated(PresenterScopeKt.getPresenterScope(this));
        // "fastWeb".contains("gp") is a constant flavor check
        i = url.equals("https://m.youtube.com/") && StringUtils.contains("fastWeb", "gp", false) && !this.youtubeHomeShown ? 1 : 0;
        i2 = StringUtils.contains(BundleHelper.getHost(url), "youtube", false) && url.length() > 22 && !this.youtubeSearchShown && StringUtils.contains("fastWeb", "gp", false) ? 1 : 0;
        if (i != 0) {
            getViewState().showYtFeedNoticeDialog();
            this.youtubeHomeShown = true;
        } else if (i2 != 0) {
            getViewState().showYtVideoNoticeDialog();
            this.youtubeSearchShown = true;
        }
        String v3 = BundleHelper.getHost(url);
        if (StringUtils.contains(v3, "instagram", false)) {
            // Writes pending WebView cookies to persistent storage before the Instagram load
            // starts.
            this.cookieManager.flush();
        }
        String value;
        if (StringUtils.contains(v3, "instagram", false)) {
            Pair[] pairArr = new Pair[2];
            // The content type is computed only for Instagram. It is passed to InfoResultHandler,
            // which gets null for every other host.
            value = ContentTypeKt.toContentType(url).getValue();
            pairArr[0] = new Pair("domain", BundleHelper.getDomain(url));
            pairArr[1] = new Pair("type", value);
            logger.logEvent("browser_page_open", MapsKt.mapOf(pairArr));
        } else {
            value = null;
        }
        Flow obj;
        // Branch order matters: the YouTube, Instagram and TikTok host checks come first. The X
        // test matches "x.com" anywhere in the full URL, not just the host. Twitter and Facebook
        // pages emit a Failure with an empty message. Unknown hosts emit "<url> is not supported",
        // and a missing host falls back to the story flow for lastStoryUrl.
        if (StringUtils.contains(v3, "youtube", false)) {
            if (StringUtils.contains(url, "playlist", false)) {
                obj = new Flow4(3, new PlaylistInfoLoader(null, url, this));
            } else {
                obj = this.youtubeInfoUseCase.invoke(new UrlCookieParams(url, cookie));
            }
        } else if (StringUtils.contains(v3, "instagram", false)) {
            InstagramCaches instagramCaches = (InstagramCaches) this.instagramCaches.getValue();
            DispatchedFlowFunction instagramFlow = this.instagramInfoFactory.create(instagramCaches);
            // An empty page body is passed as null so the Instagram flow can tell it apart from a
            // real body.
            String body = pageBody.length() <= 0 ? null : pageBody;
            obj = instagramFlow.invoke(new InstagramParams(url, cookie, body));
        } else if (StringUtils.contains(v3, "tiktok.com", false)) {
            obj = this.channelInfoUseCase.invoke(url);
        } else if (!StringUtils.contains(v3, "twitter", false) && !StringUtils.contains(url, "x.com", false)) {
            if (StringUtils.contains(v3, "facebook", false)) {
                obj = new Flow4(2, new InfoResult.Failure("", null, 2, null));
            } else if (StringUtils.contains(v3, "dailymotion", false)) {
                obj = new Flow4(3, new TrashLocator(null, url, this));
            } else if (v3.length() == 0) {
                BrowserView viewState = getViewState();
                ButtonState buttonState = this.lastDisableState;
                viewState.setMediaState(buttonState == null ? ButtonState.DISABLE : buttonState);
                obj = this.facebookInfoUseCase.invoke(this.lastStoryUrl);
            } else {
                obj = new Flow4(2, new InfoResult.Failure(url.concat(" is not supported"), null, 2, null));
            }
        } else {
            obj = new Flow4(2, new InfoResult.Failure("", null, 2, null));
        }
        UrlCookieLambda urlCookieLambda = new UrlCookieLambda(this, url, cookie, null);
        // transformLatest cancels the previous PresenterUrlLoader block whenever the cookie-driven
        // upstream emits again, so only the newest emission is processed.
        Flow latestFlow = FlowKt.transformLatest(new Flow4(3, urlCookieLambda), new PresenterUrlLoader(null, url, this));
        LoadingStateHandler loadingStateHandler = new LoadingStateHandler(this, null);
        TransformFlow loadingFlow = new TransformFlow(latestFlow, loadingStateHandler, 5);
        NavigateToUrlTask navigateToUrlTask = new NavigateToUrlTask(null, url, this);
        // Each source result first passes through NavigateToUrlTask. transformLatest then restarts
        // collection of the loading flow for every new result, dropping the work for older ones.
        Flow resultFlow = FlowKt.transformLatest(new Flow2(obj, navigateToUrlTask), (kotlin.jvm.functions.Function3) new CollectingSuspendLambda(null, loadingFlow, 13));
        InfoResultHandler infoResultHandler = new InfoResultHandler(this, url, value, v3, null);
        Flow2 handledFlow = new Flow2(resultFlow, infoResultHandler, 4);
        ParseErrorCoroutine parseErrorCoroutine = new ParseErrorCoroutine(url, this, null, 1);
        // The final stage wraps everything in ParseErrorCoroutine and launches it in
        // presenterScope. The returned Job is what the next openUrl cancels.
        this.loadJob = FlowKt.launchIn(new TransformFlow(handledFlow, parseErrorCoroutine, 5), PresenterScopeKt.getPresenterScope(this));
    }

    public final void navigateTo(String str) {
        if (!NumberUtils.startsWith(str, "http", false)) {
            if (Patterns.WEB_URL.matcher(str).matches()) {
                str = "http://".concat(str);
            } else {
                str = "https://google.com//search?q=".concat(Uri.encode(str));
            }
        }
        getViewState().showUrl(str);
    }

    /**
     * Does nothing when pageTitle is null or empty; otherwise it launches a one-value flow in
     * presenterScope.
     */
    public final void logEvent(String url, String pageTitle) {
        if (pageTitle != null && pageTitle.length() != 0) {
            StringUtils.contains(url, "https://m.youtube.com/watch?v=", false);
            this.eventLogger.getClass();
            Unit unitValue = Unit.INSTANCE;
            FlowKt.launchIn(new Flow4(2, unitValue), PresenterScopeKt.getPresenterScope(this));
        }
    }

    /**
     * Moxy calls this once, when the first view attaches. The init flow runs through
     * ToggleFlagHandler in presenterScope, which ends with the presenter.
     */
    @Override
    public final void onFirstViewAttach() {
        Flow invoke = this.initUseCase.invoke();
        ToggleFlagHandler toggleFlagHandler = new ToggleFlagHandler(this, null);
        FlowKt.launchIn(new Flow2(invoke, toggleFlagHandler, 4), PresenterScopeKt.getPresenterScope(this));
    }
}
