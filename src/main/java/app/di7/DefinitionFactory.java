package app.di7;

import kotlinx.coroutines.CoroutineScope;

import androidx.work.WorkManager;

import app.account.LanguageProvider;
import app.account.PhoneFlowProvider;
import app.account.RepositoryFlow;
import app.browser.di.FeatureSettings;
import app.callbacks.DataStoreSettingsFlow;
import app.callbacks.DownloadOnboardingStore;
import app.callbacks.LoginInfoDialogSettings;
import app.callbacks.PreferenceStore;
import app.config.RemoteConfig;
import app.di.modules.FirstLaunchFlowHolder;
import app.di.modules.FormattingDialogFlowHolder;
import app.di.modules.LibraryAdapter;
import app.di.modules.PaywallInteractor;
import app.di.modules.PreferenceFlowHolder;
import app.di8.DownloadSource;
import app.di9.DownloadRepository;
import app.download2.PaymentCycleScheduler;
import app.events.EventHub;
import app.files2.NewFilesRepo;
import app.flow.impl.ChannelFlowSource;
import app.flow3.ResultFlowHolder;
import app.flow3.StateFlowHolder;
import app.info.ContentSourceHolder;
import app.info.DailymotionInfoProvider;
import app.info.InfoFlowProvider;
import app.info.InstagramFlowFactory;
import app.layout.LayoutTypePreference;
import app.layout.LayoutTypeSetting;
import app.lifecycle.LifecycleCallbacks;
import app.media2.MediaFileScanner;
import app.pagedata.ContentLoader;
import app.pagedata.ContentMapper;
import app.player.queue.MediaPlayerQueue;
import app.profile.ProfileRepository;
import app.quality.QualityConstants;
import app.quality.ValueHolder;
import app.refresh.EntranceOfferPrefs;
import app.refresh.FirstLaunchPrefs;
import app.refresh.FreshnessChecker;
import app.refresh.TimerBannerPrefs;
import app.share.ShareLinkBuilder;
import app.sort2.SortByNameFlow;
import app.storage.PathRescanner;
import app.subscription.EntranceOfferRepository;
import analytics.AnalyticsLogger;
import auth.AuthRepository;
import download.DownloadDefaults;
import download.YoutubeErrorReporter;
import instagram.ProfileHolder;
import instagram.ProfileSource;
import prefs.AppPreferences;
import search.SearchModule;
import sort.SortByNameController;
import subscription2.SubscriptionChecker;
import ma.l_2;
import ma.y_2;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.webkit.CookieManager;

import androidx.work.WorkerParameters;

import net.galvivik.helper.browser.authorization.AuthorizationPresenter;
import net.galvivik.helper.browser.browser.BrowserPresenter;
import net.galvivik.helper.browser.browser.notice.ribbon.YtFeedNoticePresenter;
import net.galvivik.helper.browser.browser.notice.video.YtVideoNoticePresenter;
import net.galvivik.helper.browser.home.HomePresenter;
import net.galvivik.helper.browser.search.SearchQueryPresenter;
import net.galvivik.helper.browser.socketbrowser.SocketBrowserPresenter;
import net.galvivik.helper.browser.why_login.WhyLoginPresenter;
import net.galvivik.helper.feature.subscription.domain.worker.CheckPaymentCycleWorker;
import net.galvivik.helper.files.search.SearchPresenter;
import net.galvivik.helper.files.search.menu.SearchMenuPresenter;
import net.galvivik.helper.lib.content.socketio.SocketIOManager;
import net.galvivik.helper.lib.content.usecases.GetInfoFromChannelUseCase;
import net.galvivik.helper.lib.content.usecases.GetInfoFromFacebookUseCase;
import net.galvivik.helper.lib.content.usecases.GetInfoFromUseCase;
import net.galvivik.helper.lib.content.usecases.GetInstagramPostInfoUseCase;
import net.galvivik.helper.lib.content.usecases.ParseFromSavefromUseCase;

// Koin definition lambdas; kind selects which instance is built.
public final class DefinitionFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Fixed at construction, so one instance always builds the same type. Kinds 0 to 28 each have
     * their own branch below.
     */
    public final int kind;

    /**
     * arity goes to the superclass unchanged. FeatureModule passes 2, matching the two arguments
     * invoke takes.
     */
    public DefinitionFactory(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object params) {
        // Any kind outside 0 to 28, such as 29 or -1, reaches the default branch and builds
        // FormattingDialogFlowHolder instead of failing.
        return switch (this.kind) {
            case 0 -> {
                Wg.a_2 scope = (Wg.a_2) receiver;
                l_2.e("$this$factory", scope);
                // params is only handed to this call. No branch takes constructor values from it;
                // every dependency comes from scope lookups.
                l_2.e("it", (Tg.a_2) params);
                // Each lookup is keyed by a class, and its result is cast to that same class.
                // Change both together, or the cast throws ClassCastException.
                Object profileRepository = scope.a(null, null, y_2.a(ProfileRepository.class));
                yield new ProfileSource((ProfileRepository) profileRepository);
            }
            case 1 -> {
                Wg.a_2 scope = (Wg.a_2) receiver;
                l_2.e("$this$factory", scope);
                l_2.e("it", (Tg.a_2) params);
                Object analyticsLogger = scope.a(null, null, y_2.a(AnalyticsLogger.class));
                yield new ValueHolder((AnalyticsLogger) analyticsLogger);
            }
            case 2 -> {
                Wg.a_2 scope = (Wg.a_2) receiver;
                l_2.e("$this$factory", scope);
                l_2.e("it", (Tg.a_2) params);
                Object languageProvider = scope.a(null, null, y_2.a(LanguageProvider.class));
                yield new ShareLinkBuilder((LanguageProvider) languageProvider);
            }
            case 3 -> {
                Wg.a_2 scope = (Wg.a_2) receiver;
                l_2.e("$this$factory", scope);
                l_2.e("it", (Tg.a_2) params);
                Object analyticsLogger = scope.a(null, null, y_2.a(AnalyticsLogger.class));
                // The Bundle is looked up like any other dependency rather than read from params.
                Object bundle = scope.a(null, null, y_2.a(Bundle.class));
                yield new SearchQueryPresenter((AnalyticsLogger) analyticsLogger, (Bundle) bundle);
            }
            case 4 -> {
                Wg.a_2 scope = (Wg.a_2) receiver;
                l_2.e("$this$factory", scope);
                l_2.e("it", (Tg.a_2) params);
                Object analyticsLogger = scope.a(null, null, y_2.a(AnalyticsLogger.class));
                Object cookieManager = scope.a(null, null, y_2.a(CookieManager.class));
                Object authRepository = scope.a(null, null, y_2.a(AuthRepository.class));
                // Lookups run in the order written, all before the constructor call. If one
                // throws, none of the later ones run.
                Object getInfoFromUseCase = scope.a(null, null, y_2.a(GetInfoFromUseCase.class));
                Object infoFlowProvider = scope.a(null, null, y_2.a(InfoFlowProvider.class));
                Object instagramFlowFactory = scope.a(null, null, y_2.a(InstagramFlowFactory.class));
                Object getInstagramPostInfoUseCase = scope.a(null, null, y_2.a(GetInstagramPostInfoUseCase.class));
                Object getInfoFromChannelUseCase = scope.a(null, null, y_2.a(GetInfoFromChannelUseCase.class));
                Object parseFromSavefromUseCase = scope.a(null, null, y_2.a(ParseFromSavefromUseCase.class));
                Object downloadRepository = scope.a(null, null, y_2.a(DownloadRepository.class));
                Object lifecycleCallbacks = scope.a(null, null, y_2.a(LifecycleCallbacks.class));
                Object contentSourceHolder = scope.a(null, null, y_2.a(ContentSourceHolder.class));
                Object getInfoFromFacebookUseCase = scope.a(null, null, y_2.a(GetInfoFromFacebookUseCase.class));
                Object phoneFlowProvider = scope.a(null, null, y_2.a(PhoneFlowProvider.class));
                // The last five dependencies are looked up inside the argument list. Java
                // evaluates arguments left to right, so they resolve after PhoneFlowProvider, in
                // the order written. Positions must match BrowserPresenter's 19 parameters.
                yield new BrowserPresenter((AnalyticsLogger) analyticsLogger, (CookieManager) cookieManager, (AuthRepository) authRepository, (GetInfoFromUseCase) getInfoFromUseCase, (InfoFlowProvider) infoFlowProvider, (InstagramFlowFactory) instagramFlowFactory, (GetInstagramPostInfoUseCase) getInstagramPostInfoUseCase, (GetInfoFromChannelUseCase) getInfoFromChannelUseCase, (ParseFromSavefromUseCase) parseFromSavefromUseCase, (DownloadRepository) downloadRepository, (LifecycleCallbacks) lifecycleCallbacks, (ContentSourceHolder) contentSourceHolder, (GetInfoFromFacebookUseCase) getInfoFromFacebookUseCase, (PhoneFlowProvider) phoneFlowProvider, (AppPreferences) scope.a(null, null, y_2.a(AppPreferences.class)), (ContentLoader) scope.a(null, null, y_2.a(ContentLoader.class)), (ContentMapper) scope.a(null, null, y_2.a(ContentMapper.class)), (YoutubeErrorReporter) scope.a(null, null, y_2.a(YoutubeErrorReporter.class)), (DailymotionInfoProvider) scope.a(null, null, y_2.a(DailymotionInfoProvider.class)));
            }
            case 5 -> {
                Wg.a_2 scope = (Wg.a_2) receiver;
                l_2.e("$this$factory", scope);
                l_2.e("it", (Tg.a_2) params);
                Object cookieManager = scope.a(null, null, y_2.a(CookieManager.class));
                Object getInfoFromUseCase = scope.a(null, null, y_2.a(GetInfoFromUseCase.class));
                Object instagramFlowFactory = scope.a(null, null, y_2.a(InstagramFlowFactory.class));
                Object getInfoFromChannelUseCase = scope.a(null, null, y_2.a(GetInfoFromChannelUseCase.class));
                Object parseFromSavefromUseCase = scope.a(null, null, y_2.a(ParseFromSavefromUseCase.class));
                Object downloadRepository = scope.a(null, null, y_2.a(DownloadRepository.class));
                Object socketIOManager = scope.a(null, null, y_2.a(SocketIOManager.class));
                Object contentLoader = scope.a(null, null, y_2.a(ContentLoader.class));
                yield new SocketBrowserPresenter((CookieManager) cookieManager, (GetInfoFromUseCase) getInfoFromUseCase, (InstagramFlowFactory) instagramFlowFactory, (GetInfoFromChannelUseCase) getInfoFromChannelUseCase, (ParseFromSavefromUseCase) parseFromSavefromUseCase, (DownloadRepository) downloadRepository, (SocketIOManager) socketIOManager, (ContentLoader) contentLoader);
            }
            case 6 -> {
                Wg.a_2 scope = (Wg.a_2) receiver;
                Tg.a_2 parameters = (Tg.a_2) params;
                l_2.e("$this$factory", scope);
                l_2.e("it", parameters);
                // No lookups; each invoke of this kind returns a new presenter.
                yield new YtFeedNoticePresenter();
            }
            case 7 -> {
                Wg.a_2 scope = (Wg.a_2) receiver;
                Tg.a_2 parameters = (Tg.a_2) params;
                l_2.e("$this$factory", scope);
                l_2.e("it", parameters);
                yield new YtVideoNoticePresenter();
            }
            case 8 -> {
                Wg.a_2 scope = (Wg.a_2) receiver;
                l_2.e("$this$factory", scope);
                l_2.e("it", (Tg.a_2) params);
                Object analyticsLogger = scope.a(null, null, y_2.a(AnalyticsLogger.class));
                yield new AuthorizationPresenter();
            }
            case 9 -> {
                Wg.a_2 scope = (Wg.a_2) receiver;
                l_2.e("$this$factory", scope);
                l_2.e("it", (Tg.a_2) params);
                Object analyticsLogger = scope.a(null, null, y_2.a(AnalyticsLogger.class));
                yield new WhyLoginPresenter();
            }
            case 10 -> {
                Wg.a_2 scope = (Wg.a_2) receiver;
                l_2.e("$this$factory", scope);
                l_2.e("it", (Tg.a_2) params);
                // Context is cast at the lookup itself; the other dependencies stay Object until
                // the constructor call.
                Context context = (Context) scope.a(null, null, y_2.a(Context.class));
                Object analyticsLogger = scope.a(null, null, y_2.a(AnalyticsLogger.class));
                Object entranceOfferRepository = scope.a(null, null, y_2.a(EntranceOfferRepository.class));
                Object cookieManager = scope.a(null, null, y_2.a(CookieManager.class));
                Object clipboardManager = scope.a(null, null, y_2.a(ClipboardManager.class));
                Object subscriptionChecker = scope.a(null, null, y_2.a(SubscriptionChecker.class));
                Object featureSettings = scope.a(null, null, y_2.a(FeatureSettings.class));
                Object phoneFlowProvider = scope.a(null, null, y_2.a(PhoneFlowProvider.class));
                Object timerBannerPrefs = scope.a(null, null, y_2.a(TimerBannerPrefs.class));
                Object firstLaunchPrefs = scope.a(null, null, y_2.a(FirstLaunchPrefs.class));
                Object entranceOfferPrefs = scope.a(null, null, y_2.a(EntranceOfferPrefs.class));
                Object freshnessChecker = scope.a(null, null, y_2.a(FreshnessChecker.class));
                Object eventHub = scope.a(null, null, y_2.a(EventHub.class));
                Object repositoryFlow = scope.a(null, null, y_2.a(RepositoryFlow.class));
                Object loginInfoDialogSettings = scope.a(null, null, y_2.a(LoginInfoDialogSettings.class));
                Object dataStoreSettingsFlow = scope.a(null, null, y_2.a(DataStoreSettingsFlow.class));
                Object profileHolder = scope.a(null, null, y_2.a(ProfileHolder.class));
                Object downloadOnboardingStore = scope.a(null, null, y_2.a(DownloadOnboardingStore.class));
                Object preferenceStore = scope.a(null, null, y_2.a(PreferenceStore.class));
                Object downloadSource = scope.a(null, null, y_2.a(DownloadSource.class));
                Object bundle = scope.a(null, null, y_2.a(Bundle.class));
                // HomePresenter takes 21 positional arguments. When its constructor changes,
                // reorder the lookups and casts here to match.
                yield new HomePresenter(context, (AnalyticsLogger) analyticsLogger, (EntranceOfferRepository) entranceOfferRepository, (CookieManager) cookieManager, (ClipboardManager) clipboardManager, (SubscriptionChecker) subscriptionChecker, (FeatureSettings) featureSettings, (PhoneFlowProvider) phoneFlowProvider, (TimerBannerPrefs) timerBannerPrefs, (FirstLaunchPrefs) firstLaunchPrefs, (EntranceOfferPrefs) entranceOfferPrefs, (FreshnessChecker) freshnessChecker, (EventHub) eventHub, (RepositoryFlow) repositoryFlow, (LoginInfoDialogSettings) loginInfoDialogSettings, (DataStoreSettingsFlow) dataStoreSettingsFlow, (ProfileHolder) profileHolder, (DownloadOnboardingStore) downloadOnboardingStore, (PreferenceStore) preferenceStore, (DownloadSource) downloadSource, (Bundle) bundle);
            }
            case 11 -> {
                Wg.a_2 scope = (Wg.a_2) receiver;
                l_2.e("$this$factory", scope);
                l_2.e("it", (Tg.a_2) params);
                Object appPreferences = scope.a(null, null, y_2.a(AppPreferences.class));
                // Built from AppPreferences alone. Kind 10 looks up a DataStoreSettingsFlow, the
                // type this kind builds.
                yield new DataStoreSettingsFlow((AppPreferences) appPreferences);
            }
            case 12 -> {
                Wg.a_2 scope = (Wg.a_2) receiver;
                Tg.a_2 parameters = (Tg.a_2) params;
                // Kinds 12, 13 and 17 pass "$this$single" here, kind 14 passes "$this$worker", and
                // the other branches pass "$this$factory".
                l_2.e("$this$single", scope);
                l_2.e("it", parameters);
                // No lookups; each invoke returns a new QualityConstants.
                yield new QualityConstants();
            }
            case 13 -> {
                Wg.a_2 scope = (Wg.a_2) receiver;
                l_2.e("$this$single", scope);
                l_2.e("it", (Tg.a_2) params);
                Object workManager = scope.a(null, null, y_2.a(WorkManager.class));
                Object coroutineScope = scope.a(null, null, y_2.a(CoroutineScope.class));
                // Both constructor arguments come from lookups; the scheduler gets no other inputs
                // here.
                yield new PaymentCycleScheduler((WorkManager) workManager, (CoroutineScope) coroutineScope);
            }
            case 14 -> {
                Wg.a_2 scope = (Wg.a_2) receiver;
                l_2.e("$this$worker", scope);
                l_2.e("it", (Tg.a_2) params);
                Context context = (Context) scope.a(null, null, y_2.a(Context.class));
                // The worker is built from Context and WorkerParameters only; nothing else is
                // passed in this branch.
                WorkerParameters workerParameters = (WorkerParameters) scope.a(null, null, y_2.a(WorkerParameters.class));
                yield new CheckPaymentCycleWorker(context, workerParameters);
            }
            case 15 -> {
                Wg.a_2 scope = (Wg.a_2) receiver;
                l_2.e("$this$factory", scope);
                l_2.e("it", (Tg.a_2) params);
                Object newFilesRepo = scope.a(null, null, y_2.a(NewFilesRepo.class));
                // Kinds 15 and 16 both take only NewFilesRepo. FeatureModule registers them as
                // ResultFlowHolder and StateFlowHolder.
                yield new ResultFlowHolder((NewFilesRepo) newFilesRepo);
            }
            case 16 -> {
                Wg.a_2 scope = (Wg.a_2) receiver;
                l_2.e("$this$factory", scope);
                l_2.e("it", (Tg.a_2) params);
                Object newFilesRepo = scope.a(null, null, y_2.a(NewFilesRepo.class));
                yield new StateFlowHolder((NewFilesRepo) newFilesRepo);
            }
            case 17 -> {
                Wg.a_2 scope = (Wg.a_2) receiver;
                Tg.a_2 parameters = (Tg.a_2) params;
                l_2.e("$this$single", scope);
                l_2.e("it", parameters);
                yield new SearchModule();
            }
            case 18 -> {
                Wg.a_2 scope = (Wg.a_2) receiver;
                l_2.e("$this$factory", scope);
                l_2.e("it", (Tg.a_2) params);
                Object appPreferences = scope.a(null, null, y_2.a(AppPreferences.class));
                yield new LayoutTypePreference((AppPreferences) appPreferences);
            }
            case 19 -> {
                Wg.a_2 scope = (Wg.a_2) receiver;
                l_2.e("$this$factory", scope);
                l_2.e("it", (Tg.a_2) params);
                Object appPreferences = scope.a(null, null, y_2.a(AppPreferences.class));
                yield new LayoutTypeSetting((AppPreferences) appPreferences);
            }
            case 20 -> {
                Wg.a_2 scope = (Wg.a_2) receiver;
                l_2.e("$this$factory", scope);
                l_2.e("it", (Tg.a_2) params);
                // LayoutTypeSetting is also built by kind 19 of this switch, from AppPreferences.
                Object layoutTypeSetting = scope.a(null, null, y_2.a(LayoutTypeSetting.class));
                Object appPreferences = scope.a(null, null, y_2.a(AppPreferences.class));
                yield new ChannelFlowSource((LayoutTypeSetting) layoutTypeSetting, (AppPreferences) appPreferences);
            }
            case 21 -> {
                Wg.a_2 scope = (Wg.a_2) receiver;
                l_2.e("$this$factory", scope);
                l_2.e("it", (Tg.a_2) params);
                Object sortByNameFlow = scope.a(null, null, y_2.a(SortByNameFlow.class));
                Object pathRescanner = scope.a(null, null, y_2.a(PathRescanner.class));
                // Kind 23 looks up the MediaFileScanner type built here.
                yield new MediaFileScanner((SortByNameFlow) sortByNameFlow, (PathRescanner) pathRescanner);
            }
            case 22 -> {
                Wg.a_2 scope = (Wg.a_2) receiver;
                l_2.e("$this$factory", scope);
                l_2.e("it", (Tg.a_2) params);
                Object bundle = scope.a(null, null, y_2.a(Bundle.class));
                yield new SearchMenuPresenter((Bundle) bundle);
            }
            case 23 -> {
                Wg.a_2 scope = (Wg.a_2) receiver;
                l_2.e("$this$factory", scope);
                l_2.e("it", (Tg.a_2) params);
                Context context = (Context) scope.a(null, null, y_2.a(Context.class));
                Object analyticsLogger = scope.a(null, null, y_2.a(AnalyticsLogger.class));
                // MediaFileScanner, LayoutTypePreference and ChannelFlowSource are built by kinds
                // 21, 18 and 20 of this switch.
                Object mediaFileScanner = scope.a(null, null, y_2.a(MediaFileScanner.class));
                Object pathRescanner = scope.a(null, null, y_2.a(PathRescanner.class));
                Object layoutTypePreference = scope.a(null, null, y_2.a(LayoutTypePreference.class));
                Object channelFlowSource = scope.a(null, null, y_2.a(ChannelFlowSource.class));
                Object eventHub = scope.a(null, null, y_2.a(EventHub.class));
                Object mediaPlayerQueue = scope.a(null, null, y_2.a(MediaPlayerQueue.class));
                Object bundle = scope.a(null, null, y_2.a(Bundle.class));
                yield new SearchPresenter(context, (AnalyticsLogger) analyticsLogger, (MediaFileScanner) mediaFileScanner, (PathRescanner) pathRescanner, (LayoutTypePreference) layoutTypePreference, (ChannelFlowSource) channelFlowSource, (EventHub) eventHub, (MediaPlayerQueue) mediaPlayerQueue, (Bundle) bundle);
            }
            case 24 -> {
                Wg.a_2 scope = (Wg.a_2) receiver;
                l_2.e("$this$factory", scope);
                l_2.e("it", (Tg.a_2) params);
                Object sortByNameFlow = scope.a(null, null, y_2.a(SortByNameFlow.class));
                yield new SortByNameController((SortByNameFlow) sortByNameFlow);
            }
            case 25 -> {
                Wg.a_2 scope = (Wg.a_2) receiver;
                l_2.e("$this$factory", scope);
                l_2.e("it", (Tg.a_2) params);
                Object featureSettings = scope.a(null, null, y_2.a(FeatureSettings.class));
                Object entranceOfferPrefs = scope.a(null, null, y_2.a(EntranceOfferPrefs.class));
                Object subscriptionChecker = scope.a(null, null, y_2.a(SubscriptionChecker.class));
                Object appPreferences = scope.a(null, null, y_2.a(AppPreferences.class));
                // FirstLaunchFlowHolder is built by kind 26 of this switch.
                Object firstLaunchFlowHolder = scope.a(null, null, y_2.a(FirstLaunchFlowHolder.class));
                yield new PaywallInteractor((FeatureSettings) featureSettings, (EntranceOfferPrefs) entranceOfferPrefs, (SubscriptionChecker) subscriptionChecker, (AppPreferences) appPreferences, (FirstLaunchFlowHolder) firstLaunchFlowHolder);
            }
            case 26 -> {
                Wg.a_2 scope = (Wg.a_2) receiver;
                l_2.e("$this$factory", scope);
                l_2.e("it", (Tg.a_2) params);
                Object appPreferences = scope.a(null, null, y_2.a(AppPreferences.class));
                yield new FirstLaunchFlowHolder((AppPreferences) appPreferences);
            }
            case 27 -> {
                Wg.a_2 scope = (Wg.a_2) receiver;
                l_2.e("$this$factory", scope);
                l_2.e("it", (Tg.a_2) params);
                Object appPreferences = scope.a(null, null, y_2.a(AppPreferences.class));
                yield new PreferenceFlowHolder((AppPreferences) appPreferences);
            }
            case 28 -> {
                Wg.a_2 scope = (Wg.a_2) receiver;
                l_2.e("$this$factory", scope);
                l_2.e("it", (Tg.a_2) params);
                Object downloadDefaults = scope.a(null, null, y_2.a(DownloadDefaults.class));
                yield new LibraryAdapter(0);
            }
            // Reached for kind 29 and every other unlisted value, including negatives.
            default -> {
                Wg.a_2 scope = (Wg.a_2) receiver;
                l_2.e("$this$factory", scope);
                l_2.e("it", (Tg.a_2) params);
                Object remoteConfig = scope.a(null, null, y_2.a(RemoteConfig.class));
                Object appPreferences = scope.a(null, null, y_2.a(AppPreferences.class));
                yield new FormattingDialogFlowHolder((RemoteConfig) remoteConfig, (AppPreferences) appPreferences);
            }
        };
    }
}
