/*
 * Presents the home screen on Moxy, turning typed or shared links into view commands and launching
 * collectors over settings, subscription, event and download flows. The constructor and
 * onFirstViewAttach launch these flows in the presenter scope, so they run for as long as that
 * scope does. Link input moves from onUrlEntered to openUrl, which calls checkLoginRedirect before
 * it chooses between showDialog and a message. openLogin picks a login page from the pending or
 * last URL. The injected DownloadSource adds behavior per source: FastDl narrows the accepted
 * input and watches stored profiles, while SfApk allows the login-info dialog.
 */
package net.galvivik.helper.browser.home;

import net.galvivik.helper.R;
import app.callbacks.DataStoreSettingsFlow;
import app.callbacks.PreferenceStore;
import app.callbacks.LoginInfoDialogSettings;
import app.callbacks.DownloadOnboardingStore;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import Ha.C_2;
import Ha.E_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import Ha.o0_2;
import Ha.z_2;
import kotlinx.coroutines.flow.FlowKt;

import app.download2.DownloadUseCase;

import L4.g0_2;

import app.account.PhoneFlowProvider;
import app.account.RepositoryFlow;

import app.refresh.TimerBannerPrefs;
import app.refresh.FirstLaunchPrefs;
import app.refresh.EntranceOfferPrefs;
import app.refresh.FreshnessChecker;

import app.di.modules.ShowDecisionLambda;

import app.subscription.EntranceOfferRepository;

import analytics.AnalyticsLogger;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.util.Patterns;
import android.webkit.CookieManager;

import app.browser.di.FeatureSettings;
import app.browser.di.FeatureFlag;

import app.webbridge.LoginCookies;

import app.events.EventHub;

import app.di7.ModuleBuilder;

import app.di8.DownloadSource;

import app.player3.IndexedFlow;

import subscription2.SubscriptionChecker;

import app.signin2.ViewStateToggleLambda;

import app.home.jobs.FlowObserver;
import app.home.jobs.HomeView;
import app.home.jobs.PresenterFlagUpdater;
import app.home.jobs.StartupOfferLoader;
import app.home.jobs.LoadingStateReset;
import app.home.jobs.ProVisibilityCollector;
import app.home.jobs.SubscriptionStateCollector;
import app.home.jobs.HowToDownloadCollector;
import app.home.jobs.ShowMessageCollector;
import app.home.jobs.SubscriptionActivatedCollector;
import app.home.jobs.DownloadHintLoader;
import app.home.jobs.FrequentlyVisitedUpdater;

import instagram.ProfileHolder;
import instagram.ProfileSource;

import extensions.BundleHelper;

import ma.l_2;

import moxy.MvpPresenter;
import moxy.PresenterScopeKt;

import kotlin.text.Regex;
import text.matcher.k;
import text.matcher.r;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class HomePresenter extends MvpPresenter<HomeView> {
    /**
     * Accepts 1 to 30 word characters or dots that neither start nor end with a dot: "a.b"
     * matches, while ".ab", "ab." and any 31-character name fail.
     */
    public static final Regex USERNAME_PATTERN = new Regex("^(?!\\.)[\\w.]{1,30}(?<!\\.)$");
    /**
     * The same object as analytics; both come from one constructor argument, just as mode repeats
     * downloadSource and observeEntranceOfferBanner repeats entranceOfferPrefs.
     */
    public final AnalyticsLogger settings;
    public final SubscriptionChecker subscriptionChecker;
    /**
     * Set by the first startObserving call and not cleared anywhere in this class, so the pipeline
     * it holds is launched at most once.
     */
    public Job stateJob;
    public final FeatureSettings featureSettings;
    public final PhoneFlowProvider phoneFlowProvider;
    public final TimerBannerPrefs timerBannerPrefs;
    public final FirstLaunchPrefs firstLaunchPrefs;
    public final EntranceOfferPrefs entranceOfferPrefs;
    public final FreshnessChecker freshnessChecker;
    public final EventHub eventHub;
    public final RepositoryFlow repositoryFlow;
    public final LoginInfoDialogSettings loginInfoDialogSettings;
    public final DownloadOnboardingStore downloadOnboardingStore;
    public final PreferenceStore preferenceStore;
    /**
     * Compared with FastDl and SfApk to switch input rules, the login-info dialog, the tutorial
     * flag, the subtitle flag and the profile watch.
     */
    public final DownloadSource downloadSource;
    public final AnalyticsLogger analytics;
    public final DownloadSource mode;
    public final EntranceOfferPrefs observeEntranceOfferBanner;
    public final ProfileHolder profileHolder;
    public final Context context;
    public final String sharedLink;
    public final CookieManager cookieManager;
    public final ClipboardManager clipboardManager;
    public final EntranceOfferRepository preferences;
    /**
     * Last resort for openUrl and openLogin when there is neither an argument nor a pending URL;
     * while it stays empty, openUrl returns without doing anything.
     */
    public String lastUrl = "";
    /**
     * Read before lastUrl; openUrl clears it after handling any non-empty URL, and accepted FastDl
     * input clears it as well.
     */
    public String pendingUrl;
    /**
     * Starts at false and is passed together with the downloads flow in observeDownloads.
     */
    public final MutableStateFlow loadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /**
     * checkLoginRedirect hides loading and may show its dialog only while this is true.
     */
    public boolean firstLaunch = true;

    public HomePresenter(Context context, AnalyticsLogger analyticsLogger, EntranceOfferRepository entranceOfferRepository, CookieManager cookieManager, ClipboardManager clipboardManager, SubscriptionChecker subscriptionChecker, FeatureSettings featureSettings, PhoneFlowProvider phoneFlowProvider, TimerBannerPrefs timerBannerPrefs, FirstLaunchPrefs firstLaunchPrefs, EntranceOfferPrefs entranceOfferPrefs, FreshnessChecker freshnessChecker, EventHub eventHub, RepositoryFlow repositoryFlow, LoginInfoDialogSettings loginInfoDialogSettings, DataStoreSettingsFlow dataStoreSettingsFlow, ProfileHolder profileHolder, DownloadOnboardingStore downloadOnboardingStore, PreferenceStore preferenceStore, DownloadSource downloadSource, Bundle bundle) {
        this.context = context;
        this.settings = analyticsLogger;
        this.preferences = entranceOfferRepository;
        this.cookieManager = cookieManager;
        this.clipboardManager = clipboardManager;
        this.subscriptionChecker = subscriptionChecker;
        this.featureSettings = featureSettings;
        this.phoneFlowProvider = phoneFlowProvider;
        this.timerBannerPrefs = timerBannerPrefs;
        this.firstLaunchPrefs = firstLaunchPrefs;
        this.entranceOfferPrefs = entranceOfferPrefs;
        this.freshnessChecker = freshnessChecker;
        this.eventHub = eventHub;
        this.repositoryFlow = repositoryFlow;
        this.loginInfoDialogSettings = loginInfoDialogSettings;
        this.profileHolder = profileHolder;
        this.downloadOnboardingStore = downloadOnboardingStore;
        this.preferenceStore = preferenceStore;
        this.downloadSource = downloadSource;
        this.analytics = analyticsLogger;
        this.mode = downloadSource;
        this.observeEntranceOfferBanner = entranceOfferPrefs;
        // A missing argument_shared_link becomes an empty string, which onFirstViewAttach treats
        // as no link to open; the bundle itself must not be null.
        String string = bundle.getString("argument_shared_link");
        this.sharedLink = string == null ? "" : string;
        // Both jobs start in the constructor, before any view is attached, and run in the
        // presenter scope rather than being tied to a view.
        BuildersKt.launch(PresenterScopeKt.getPresenterScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlowObserver(this, null));

        FlowKt.launchIn(new E_2(dataStoreSettingsFlow.invoke(), new PresenterFlagUpdater(this, null), 4), PresenterScopeKt.getPresenterScope(this));
    }

    /**
     * Builds one pipeline from the entrance-offer and timer-banner flows with ShowDecisionLambda,
     * StartupOfferLoader and LoadingStateReset, and stores its Job so that later calls do nothing.
     */
    public final void startObserving() {
        if (this.stateJob == null) {
            Flow timerBannerFlow = this.timerBannerPrefs.invoke();
            this.stateJob = FlowKt.launchIn(new C_2(new E_2(new o0_2(this.entranceOfferPrefs.invoke(), timerBannerFlow, new ShowDecisionLambda(3, null, 1), 1), new StartupOfferLoader(this, null), 4), new LoadingStateReset(this, null, 0)), PresenterScopeKt.getPresenterScope(this));
        }
    }

    /**
     * Keywords are tested in a fixed order (youtube, then twitter or x.com, then facebook, then
     * tiktok.com), and the first one k.A0 matches decides which login page's cookie is checked.
     * When there is no session and firstLaunch is true, hideLoading always runs, but
     * showOtherLoginInfoDialog follows only for SfApk; a value that matches no keyword does
     * nothing.
     */
    public final void checkLoginRedirect(String value) {
        // Suggest logging in when the matching service has no session yet
        if (!k.A0(value, "youtube", false)) {
            if (!k.A0(value, "twitter", false) && !k.A0(value, "x.com", false)) {
                if (k.A0(value, "facebook", false)) {
                    if (!LoginCookies.hasSessionCookie("https://facebook.com/login") && this.firstLaunch) {
                        hideLoading();
                        if (this.downloadSource != DownloadSource.SfApk) {
                            return;
                        }
                        getViewState().showOtherLoginInfoDialog();
                    }
                } else if (k.A0(value, "tiktok.com", false) && !LoginCookies.hasSessionCookie("https://tiktok.com/login") && this.firstLaunch) {
                    hideLoading();
                    if (this.downloadSource != DownloadSource.SfApk) {
                        return;
                    }
                    getViewState().showOtherLoginInfoDialog();
                }
            } else if (!LoginCookies.hasSessionCookie("https://twitter.com/i/flow/login") && this.firstLaunch) {
                hideLoading();
                if (this.downloadSource != DownloadSource.SfApk) {
                    return;
                }
                getViewState().showOtherLoginInfoDialog();
            }
        } else if (!LoginCookies.hasSessionCookie("https://accounts.google.com/v3/signin/identifier?continue=https://www.youtube.com%2Fsignin%3Faction_handle_signin%3Dtrue%26app%3Dm%26hl%3Dru%26next%3Dhttps://m.youtube.com%252F&hl=ru&ifkv=AS5LTAQpvWhalDoT-6FTQhfSV7yHeP0EPwB6dcJhp3PzWqjoDF3WjmdVUnNdvb9BMQD7mJTSLphE&passive=true&service=youtube&uilel=3&flowName=GlifWebSignIn&flowEntry=ServiceLogin&dsh=S1862761359%3A1718956439178686&ddm=0") && this.firstLaunch) {
            hideLoading();
            if (this.downloadSource != DownloadSource.SfApk) {
                return;
            }
            getViewState().showOtherLoginInfoDialog();
        }
    }

    /**
     * A null url falls back to pendingUrl and then to lastUrl. An empty result returns early and
     * leaves pendingUrl as it was; every other path clears it at the end.
     */
    public final void openUrl(String url) {
        if (url == null && (url = this.pendingUrl) == null) {
            url = this.lastUrl;
        }

        if (url.length() == 0) {
            return;
        }

        // Whatever checkLoginRedirect does, openUrl still goes on to its own dialog or message.
        checkLoginRedirect(url);

        // Instagram links need a logged-in session (ds_user_id cookie)
        if (k.A0(BundleHelper.getHost(url), "instagram", false)) {
            // CookieManager.getCookie gives null when no cookie is stored for the address, so null
            // becomes an empty string before the check below.
            String cookie = this.cookieManager.getCookie("https://instagram.com");
            if (cookie == null) {
                cookie = "";
            }
            if (k.A0(cookie, "ds_user_id", false)) {
                getViewState().showDialog(url, null, null);
            } else {
                // Without that cookie the URL goes to showTextMessage instead of showDialog.
                getViewState().showTextMessage(url);
            }
        } else {
            getViewState().showDialog(url, null, null);
        }
        this.pendingUrl = null;
    }

    /**
     * Passes the chosen login page to showDialog together with the pending URL (or lastUrl) and
     * loginType. checkLoginRedirect is run on loginType here, not on the URL.
     */
    public final void openLogin(String loginType) {
        l_2.e("loginType", loginType);
        String url = this.pendingUrl;
        if (url == null) {
            url = this.lastUrl;
        }
        checkLoginRedirect(loginType);
        // The order differs from checkLoginRedirect: instagram is tested before facebook, and a
        // URL matching none of the keywords gets a toast instead of a dialog.
        if (k.A0(url, "youtube", false)) {
            getViewState().showDialog("https://accounts.google.com/v3/signin/identifier?continue=https://www.youtube.com%2Fsignin%3Faction_handle_signin%3Dtrue%26app%3Dm%26hl%3Dru%26next%3Dhttps://m.youtube.com%252F&hl=ru&ifkv=AS5LTAQpvWhalDoT-6FTQhfSV7yHeP0EPwB6dcJhp3PzWqjoDF3WjmdVUnNdvb9BMQD7mJTSLphE&passive=true&service=youtube&uilel=3&flowName=GlifWebSignIn&flowEntry=ServiceLogin&dsh=S1862761359%3A1718956439178686&ddm=0", url, loginType);
        } else if (k.A0(url, "twitter", false) || k.A0(url, "x.com", false)) {
            getViewState().showDialog("https://twitter.com/i/flow/login", url, loginType);
        } else if (k.A0(url, "instagram", false)) {
            getViewState().showDialog("https://instagram.com/", url, loginType);
        } else if (k.A0(url, "facebook", false)) {
            getViewState().showDialog("https://facebook.com/login", url, loginType);
        } else if (k.A0(url, "tiktok.com", false)) {
            getViewState().showDialog("https://tiktok.com/login", url, loginType);
        } else {
            HomeView viewState = getViewState();
            String string = this.context.getString(R.string.browser_no_available_login);
            l_2.d("getString(...)", string);
            viewState.showToast(string);
        }
    }

    public final void onUrlEntered(String url) {
        l_2.e("url", url);
        // Every later check and message uses this k.j1 form of the input, never the raw url.
        String trimmed = k.j1(url).toString();
        if (this.downloadSource == DownloadSource.FastDl) {
            // FastDl input passes when r.x0, with its third argument true, matches one of three
            // fixed prefixes, or when the whole string fits USERNAME_PATTERN. Passing input goes
            // to showInfoMessage rather than openUrl.
            if (!r.x0(trimmed, "https://www.instagram.com", true) && !r.x0(trimmed, "https://instagram.com", true) && !r.x0(trimmed, "instagram.com", true) && !USERNAME_PATTERN.matches(trimmed)) {
                HomeView viewState = getViewState();
                String string = this.context.getString(R.string.browser_url_type_instagram);
                l_2.d("getString(...)", string);
                viewState.showToast(string);
                getViewState().hideKeyboard();
            } else {
                getViewState().showInfoMessage(trimmed);
                this.pendingUrl = null;
            }
        } else if (r.x0(trimmed, "http", false)) {
            openUrl(trimmed);
        } else if (Patterns.WEB_URL.matcher(trimmed).matches()) {
            openUrl("http://".concat(trimmed));
        } else {
            getViewState().showWarningMessage(trimmed);
        }
        // Runs after every branch, so the keyboard hides and the field clears whether the input
        // was accepted or not; the rejected FastDl path hides the keyboard twice.
        getViewState().hideKeyboard();
        getViewState().clearEditText();
    }

    public final void hideLoading() {
        // launchIn returns at once, so the flow that loginInfoDialogSettings builds for false is
        // collected later in the presenter scope, and each call starts another collection.
        FlowKt.launchIn(this.loginInfoDialogSettings.invoke(false), PresenterScopeKt.getPresenterScope(this));
    }

    public final void observeDownloads() {
        // The cast requires the injected SubscriptionChecker to be a DownloadUseCase and otherwise
        // throws ClassCastException. Its settings flow, wrapped in IndexedFlow, goes to o0_2
        // together with loadingState and ViewStateToggleLambda; each call launches another
        // collection, and onFirstViewAttach is the only caller in this class.
        FlowKt.launchIn(new o0_2(new IndexedFlow(((DownloadUseCase) this.subscriptionChecker).settings.invoke(), 6), this.loadingState, new ViewStateToggleLambda(this, null, 1), 0), PresenterScopeKt.getPresenterScope(this));
    }

    /**
     * The screen's events, from HomeFragment's observeEvents block (AddHelper INDEX_4 and
     * INDEX_5): INDEX_4's collector lets none through, and no event type is known to pass INDEX_5,
     * so none is handled.
     */
    public final void handleEvents(Object event) {
    }

    @Override
    public final void onFirstViewAttach() {
        // Moxy calls this once, when the first view attaches; the tutorial text view is shown only
        // for FastDl.
        getViewState().showTutorialTextView(this.downloadSource == DownloadSource.FastDl);
        FlowKt.launchIn(new E_2(this.phoneFlowProvider.invoke(), new ProVisibilityCollector(this, null), 4), PresenterScopeKt.getPresenterScope(this));
        // The shared link is opened before the subscription, event and download collectors are
        // launched.
        if (this.sharedLink.length() > 0) {
            openUrl(this.sharedLink);
        }
        // Relies on the same DownloadUseCase cast as observeDownloads.
        FlowKt.launchIn(new E_2(((DownloadUseCase) this.subscriptionChecker).settings.invoke(), new SubscriptionStateCollector(this, null), 4), PresenterScopeKt.getPresenterScope(this));
        FlowKt.launchIn(new E_2(this.featureSettings.invoke(FeatureFlag.REMOVE_DUPLICATES), new HowToDownloadCollector(this, null), 4), PresenterScopeKt.getPresenterScope(this));
        // Guarded by stateJob, so this launches the offer pipeline at most once per presenter.
        startObserving();

        FlowKt.launchIn(new E_2(this.eventHub.eventFlow, new ShowMessageCollector(this, null), 4), PresenterScopeKt.getPresenterScope(this));
        // The subtitle flag is true only for SfApk, the same source that allows the login-info
        // dialog.
        getViewState().setHomeSubTitle(this.downloadSource == DownloadSource.SfApk);
        FlowKt.launchIn(new E_2(this.repositoryFlow.invoke(), new SubscriptionActivatedCollector(this, null), 4), PresenterScopeKt.getPresenterScope(this));
        observeDownloads();
        // Only FastDl gets the hint loader and the profile-table watch below.
        if (this.downloadSource == DownloadSource.FastDl) {
            BuildersKt.launch(PresenterScopeKt.getPresenterScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DownloadHintLoader(this, null));

            // Re-reads the stored profiles whenever the "profile" table changes
            final ProfileSource profileSource = this.profileHolder.profile;
            FlowKt.launchIn(new E_2(new IndexedFlow(g0_2.l(profileSource.source.database, false, new String[]{"profile"}, new ModuleBuilder(25)), 7), new FrequentlyVisitedUpdater(this, null), 4), PresenterScopeKt.getPresenterScope(this));
        }
    }
}
