/*
 * Turns Koin resolution calls into concrete app objects. One class serves as the definition lambda
 * for many bindings, and the kind number fixed at construction picks which object invoke builds.
 * Module setup code creates one instance per binding, as FeatureModule does with kinds 15 and 16,
 * and Koin later calls invoke with the requesting Scope and a ParametersHolder. Most branches pull
 * their collaborators from that scope by type, cast them and pass them by position to a
 * constructor. A missing definition or a type mismatch therefore shows up only when that branch
 * first runs, not when the binding is registered.
 */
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
import app.config.RemoteConfigHolder;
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
import links.LinkValidator;
import download.DownloadDefaults;
import download.YoutubeErrorReporter;
import instagram.ProfileHolder;
import instagram.ProfileSource;
import androidx.datastore.core.DataStore;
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
     * Selects the branch of invoke and never changes after construction, so a given instance
     * always builds the same type. Values 0 to 28 have their own branches; every other value,
     * including negatives, reaches the default branch.
     */
    public final int kind;

    /**
     * arity is handed to the Kotlin Lambda base, which records how many arguments the function
     * takes; the callers shown pass 2, matching the two-argument invoke of Function2.
     */
    public DefinitionFactory(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object params) {
        // Each branch ends in new, so every call returns a fresh object; whether Koin reuses it
        // afterwards depends on the definition kind it was registered under, not on this code.
        return switch (this.kind) {
            case 0 -> {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
                // Every branch first passes the scope and params to l_2.e, each paired with a
                // label ("$this$factory" and "it" here), before any lookup runs.
                l_2.e("$this$factory", scope);
                l_2.e("it", (org.koin.core.parameter.ParametersHolder) params);
                // scope.get receives the value y_2.a returns for the class, a null qualifier,
                // which selects the unnamed definition, and null parameters. If Koin has no
                // matching definition it throws rather than returning null, so this branch fails
                // before ProfileSource is built.
                Object profileRepository = scope.get(y_2.a(ProfileRepository.class), null, null);
                // The lookup result stays an Object until this cast; a definition that yields
                // another type fails here with ClassCastException.
                yield new ProfileSource((ProfileRepository) profileRepository);
            }
            case 1 -> {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
                l_2.e("$this$factory", scope);
                l_2.e("it", (org.koin.core.parameter.ParametersHolder) params);
                Object analyticsLogger = scope.get(y_2.a(AnalyticsLogger.class), null, null);
                // Same shape as kind 0: one AnalyticsLogger lookup feeding a one-argument
                // constructor.
                yield new ValueHolder((AnalyticsLogger) analyticsLogger);
            }
            case 2 -> {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
                l_2.e("$this$factory", scope);
                l_2.e("it", (org.koin.core.parameter.ParametersHolder) params);
                Object languageProvider = scope.get(y_2.a(LanguageProvider.class), null, null);
                yield new ShareLinkBuilder((LanguageProvider) languageProvider);
            }
            case 3 -> {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
                l_2.e("$this$factory", scope);
                l_2.e("it", (org.koin.core.parameter.ParametersHolder) params);
                Object analyticsLogger = scope.get(y_2.a(AnalyticsLogger.class), null, null);
                // Bundle is looked up from the scope like any other dependency, so the scope
                // requesting this presenter must be able to supply one. Kinds 10, 22 and 23 carry
                // the same requirement.
                Object bundle = scope.get(y_2.a(Bundle.class), null, null);
                yield new SearchQueryPresenter((AnalyticsLogger) analyticsLogger, (Bundle) bundle);
            }
            case 4 -> {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
                l_2.e("$this$factory", scope);
                l_2.e("it", (org.koin.core.parameter.ParametersHolder) params);
                // Nineteen dependencies are gathered for BrowserPresenter. Their order must follow
                // its constructor exactly, because each Object is cast only at the call, and a
                // misplaced argument fails there with ClassCastException.
                Object analyticsLogger = scope.get(y_2.a(AnalyticsLogger.class), null, null);
                Object cookieManager = scope.get(y_2.a(CookieManager.class), null, null);
                // The local authRepository holds the LinkValidator lookup and fills the third
                // constructor slot.
                Object authRepository = scope.get(y_2.a(LinkValidator.class), null, null);
                Object getInfoFromUseCase = scope.get(y_2.a(GetInfoFromUseCase.class), null, null);
                Object infoFlowProvider = scope.get(y_2.a(InfoFlowProvider.class), null, null);
                Object instagramFlowFactory = scope.get(y_2.a(InstagramFlowFactory.class), null, null);
                Object getInstagramPostInfoUseCase = scope.get(y_2.a(GetInstagramPostInfoUseCase.class), null, null);
                Object getInfoFromChannelUseCase = scope.get(y_2.a(GetInfoFromChannelUseCase.class), null, null);
                Object parseFromSavefromUseCase = scope.get(y_2.a(ParseFromSavefromUseCase.class), null, null);
                Object downloadRepository = scope.get(y_2.a(DownloadRepository.class), null, null);
                Object lifecycleCallbacks = scope.get(y_2.a(LifecycleCallbacks.class), null, null);
                Object contentSourceHolder = scope.get(y_2.a(ContentSourceHolder.class), null, null);
                Object getInfoFromFacebookUseCase = scope.get(y_2.a(GetInfoFromFacebookUseCase.class), null, null);
                Object phoneFlowProvider = scope.get(y_2.a(PhoneFlowProvider.class), null, null);
                // The last five dependencies, DataStore through DailymotionInfoProvider, are
                // resolved inside the argument list. Java evaluates arguments left to right, so
                // they are fetched after the fourteen lookups above and in the order written.
                yield new BrowserPresenter((AnalyticsLogger) analyticsLogger, (CookieManager) cookieManager, (LinkValidator) authRepository, (GetInfoFromUseCase) getInfoFromUseCase, (InfoFlowProvider) infoFlowProvider, (InstagramFlowFactory) instagramFlowFactory, (GetInstagramPostInfoUseCase) getInstagramPostInfoUseCase, (GetInfoFromChannelUseCase) getInfoFromChannelUseCase, (ParseFromSavefromUseCase) parseFromSavefromUseCase, (DownloadRepository) downloadRepository, (LifecycleCallbacks) lifecycleCallbacks, (ContentSourceHolder) contentSourceHolder, (GetInfoFromFacebookUseCase) getInfoFromFacebookUseCase, (PhoneFlowProvider) phoneFlowProvider, (DataStore) scope.get(y_2.a(DataStore.class), null, null), (ContentLoader) scope.get(y_2.a(ContentLoader.class), null, null), (ContentMapper) scope.get(y_2.a(ContentMapper.class), null, null), (YoutubeErrorReporter) scope.get(y_2.a(YoutubeErrorReporter.class), null, null), (DailymotionInfoProvider) scope.get(y_2.a(DailymotionInfoProvider.class), null, null));
            }
            case 5 -> {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
                l_2.e("$this$factory", scope);
                l_2.e("it", (org.koin.core.parameter.ParametersHolder) params);
                // Eight lookups in constructor order. The branch shares CookieManager, the info
                // use cases, DownloadRepository and ContentLoader with kind 4, adds
                // SocketIOManager and takes no AnalyticsLogger.
                Object cookieManager = scope.get(y_2.a(CookieManager.class), null, null);
                Object getInfoFromUseCase = scope.get(y_2.a(GetInfoFromUseCase.class), null, null);
                Object instagramFlowFactory = scope.get(y_2.a(InstagramFlowFactory.class), null, null);
                Object getInfoFromChannelUseCase = scope.get(y_2.a(GetInfoFromChannelUseCase.class), null, null);
                Object parseFromSavefromUseCase = scope.get(y_2.a(ParseFromSavefromUseCase.class), null, null);
                Object downloadRepository = scope.get(y_2.a(DownloadRepository.class), null, null);
                Object socketIOManager = scope.get(y_2.a(SocketIOManager.class), null, null);
                Object contentLoader = scope.get(y_2.a(ContentLoader.class), null, null);
                yield new SocketBrowserPresenter((CookieManager) cookieManager, (GetInfoFromUseCase) getInfoFromUseCase, (InstagramFlowFactory) instagramFlowFactory, (GetInfoFromChannelUseCase) getInfoFromChannelUseCase, (ParseFromSavefromUseCase) parseFromSavefromUseCase, (DownloadRepository) downloadRepository, (SocketIOManager) socketIOManager, (ContentLoader) contentLoader);
            }
            case 6 -> {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
                // Kinds 6 and 7 cast params into a local before passing it to l_2.e, but build
                // presenters whose constructors take nothing, so no scope lookup happens in them.
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
                l_2.e("$this$factory", scope);
                l_2.e("it", parameters);
                yield new YtFeedNoticePresenter();
            }
            case 7 -> {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
                l_2.e("$this$factory", scope);
                l_2.e("it", parameters);
                yield new YtVideoNoticePresenter();
            }
            case 8 -> {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
                l_2.e("$this$factory", scope);
                l_2.e("it", (org.koin.core.parameter.ParametersHolder) params);
                Object analyticsLogger = scope.get(y_2.a(AnalyticsLogger.class), null, null);
                // AuthorizationPresenter, like WhyLoginPresenter in kind 9, takes no constructor
                // arguments.
                yield new AuthorizationPresenter();
            }
            case 9 -> {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
                l_2.e("$this$factory", scope);
                l_2.e("it", (org.koin.core.parameter.ParametersHolder) params);
                Object analyticsLogger = scope.get(y_2.a(AnalyticsLogger.class), null, null);
                yield new WhyLoginPresenter();
            }
            case 10 -> {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
                l_2.e("$this$factory", scope);
                l_2.e("it", (org.koin.core.parameter.ParametersHolder) params);
                // Context is cast as it is retrieved, before the other twenty lookups run. A wrong
                // type therefore throws here, ahead of any other resolution, while the remaining
                // values stay Object until the constructor call.
                Context context = (Context) scope.get(y_2.a(Context.class), null, null);
                Object analyticsLogger = scope.get(y_2.a(AnalyticsLogger.class), null, null);
                Object entranceOfferRepository = scope.get(y_2.a(EntranceOfferRepository.class), null, null);
                Object cookieManager = scope.get(y_2.a(CookieManager.class), null, null);
                Object clipboardManager = scope.get(y_2.a(ClipboardManager.class), null, null);
                Object subscriptionChecker = scope.get(y_2.a(SubscriptionChecker.class), null, null);
                Object featureSettings = scope.get(y_2.a(FeatureSettings.class), null, null);
                Object phoneFlowProvider = scope.get(y_2.a(PhoneFlowProvider.class), null, null);
                Object timerBannerPrefs = scope.get(y_2.a(TimerBannerPrefs.class), null, null);
                Object firstLaunchPrefs = scope.get(y_2.a(FirstLaunchPrefs.class), null, null);
                Object entranceOfferPrefs = scope.get(y_2.a(EntranceOfferPrefs.class), null, null);
                Object freshnessChecker = scope.get(y_2.a(FreshnessChecker.class), null, null);
                Object eventHub = scope.get(y_2.a(EventHub.class), null, null);
                Object repositoryFlow = scope.get(y_2.a(RepositoryFlow.class), null, null);
                Object loginInfoDialogSettings = scope.get(y_2.a(LoginInfoDialogSettings.class), null, null);
                // DataStoreSettingsFlow is resolved as a finished object here; kind 11 is the
                // branch of this class that builds that type from DataStore.
                Object dataStoreSettingsFlow = scope.get(y_2.a(DataStoreSettingsFlow.class), null, null);
                Object profileHolder = scope.get(y_2.a(ProfileHolder.class), null, null);
                Object downloadOnboardingStore = scope.get(y_2.a(DownloadOnboardingStore.class), null, null);
                Object preferenceStore = scope.get(y_2.a(PreferenceStore.class), null, null);
                Object downloadSource = scope.get(y_2.a(DownloadSource.class), null, null);
                Object bundle = scope.get(y_2.a(Bundle.class), null, null);
                // Twenty-one positional arguments, Context first and Bundle last, in the order the
                // HomePresenter constructor declares them.
                yield new HomePresenter(context, (AnalyticsLogger) analyticsLogger, (EntranceOfferRepository) entranceOfferRepository, (CookieManager) cookieManager, (ClipboardManager) clipboardManager, (SubscriptionChecker) subscriptionChecker, (FeatureSettings) featureSettings, (PhoneFlowProvider) phoneFlowProvider, (TimerBannerPrefs) timerBannerPrefs, (FirstLaunchPrefs) firstLaunchPrefs, (EntranceOfferPrefs) entranceOfferPrefs, (FreshnessChecker) freshnessChecker, (EventHub) eventHub, (RepositoryFlow) repositoryFlow, (LoginInfoDialogSettings) loginInfoDialogSettings, (DataStoreSettingsFlow) dataStoreSettingsFlow, (ProfileHolder) profileHolder, (DownloadOnboardingStore) downloadOnboardingStore, (PreferenceStore) preferenceStore, (DownloadSource) downloadSource, (Bundle) bundle);
            }
            case 11 -> {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
                l_2.e("$this$factory", scope);
                l_2.e("it", (org.koin.core.parameter.ParametersHolder) params);
                // DataStore is fetched by raw class with no qualifier, so kinds 4, 11, 18, 19, 20,
                // 25, 26 and 27 and the default branch all receive whatever unqualified DataStore
                // the scope resolves. If that definition is a single, they all share one store.
                Object appPreferences = scope.get(y_2.a(DataStore.class), null, null);
                yield new DataStoreSettingsFlow((DataStore) appPreferences);
            }
            case 12 -> {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
                // Kinds 12, 13 and 17 pair the scope with the label "$this$single" instead of
                // "$this$factory", and kind 14 uses "$this$worker"; nothing after that call reads
                // the label.
                l_2.e("$this$single", scope);
                l_2.e("it", parameters);
                yield new QualityConstants();
            }
            case 13 -> {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
                l_2.e("$this$single", scope);
                l_2.e("it", (org.koin.core.parameter.ParametersHolder) params);
                // WorkManager is resolved first and CoroutineScope second, matching
                // PaymentCycleScheduler's parameter order. Either lookup throws if the scope has
                // no unqualified definition for it.
                Object workManager = scope.get(y_2.a(WorkManager.class), null, null);
                Object coroutineScope = scope.get(y_2.a(CoroutineScope.class), null, null);
                yield new PaymentCycleScheduler((WorkManager) workManager, (CoroutineScope) coroutineScope);
            }
            case 14 -> {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
                l_2.e("$this$worker", scope);
                l_2.e("it", (org.koin.core.parameter.ParametersHolder) params);
                Context context = (Context) scope.get(y_2.a(Context.class), null, null);
                // WorkerParameters is resolved from the scope like any other type, so this branch
                // works only where the scope can supply it. Each call builds a new
                // CheckPaymentCycleWorker from that Context and those parameters.
                WorkerParameters workerParameters = (WorkerParameters) scope.get(y_2.a(WorkerParameters.class), null, null);
                yield new CheckPaymentCycleWorker(context, workerParameters);
            }
            case 15 -> {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
                l_2.e("$this$factory", scope);
                l_2.e("it", (org.koin.core.parameter.ParametersHolder) params);
                // Kinds 15 and 16 are the pair FeatureModule registers. Each wraps the
                // NewFilesRepo resolved from the scope. For example, FeatureModule's new
                // DefinitionFactory(2, 15) reaches this branch and returns a new ResultFlowHolder
                // around that repo, while kind 16 returns a StateFlowHolder around it.
                Object newFilesRepo = scope.get(y_2.a(NewFilesRepo.class), null, null);
                yield new ResultFlowHolder((NewFilesRepo) newFilesRepo);
            }
            case 16 -> {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
                l_2.e("$this$factory", scope);
                l_2.e("it", (org.koin.core.parameter.ParametersHolder) params);
                Object newFilesRepo = scope.get(y_2.a(NewFilesRepo.class), null, null);
                yield new StateFlowHolder((NewFilesRepo) newFilesRepo);
            }
            case 17 -> {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
                l_2.e("$this$single", scope);
                l_2.e("it", parameters);
                yield new SearchModule();
            }
            case 18 -> {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
                l_2.e("$this$factory", scope);
                l_2.e("it", (org.koin.core.parameter.ParametersHolder) params);
                Object appPreferences = scope.get(y_2.a(DataStore.class), null, null);
                // Kinds 18 and 19 build two different types, LayoutTypePreference and
                // LayoutTypeSetting, from the same DataStore lookup.
                yield new LayoutTypePreference((DataStore) appPreferences);
            }
            case 19 -> {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
                l_2.e("$this$factory", scope);
                l_2.e("it", (org.koin.core.parameter.ParametersHolder) params);
                Object appPreferences = scope.get(y_2.a(DataStore.class), null, null);
                yield new LayoutTypeSetting((DataStore) appPreferences);
            }
            case 20 -> {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
                l_2.e("$this$factory", scope);
                l_2.e("it", (org.koin.core.parameter.ParametersHolder) params);
                // LayoutTypeSetting is the type kind 19 builds, so where that kind is registered
                // for it, this lookup runs that branch first. The DataStore lookup follows.
                Object layoutTypeSetting = scope.get(y_2.a(LayoutTypeSetting.class), null, null);
                Object appPreferences = scope.get(y_2.a(DataStore.class), null, null);
                yield new ChannelFlowSource((LayoutTypeSetting) layoutTypeSetting, (DataStore) appPreferences);
            }
            case 21 -> {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
                l_2.e("$this$factory", scope);
                l_2.e("it", (org.koin.core.parameter.ParametersHolder) params);
                // SortByNameFlow is resolved before PathRescanner. Kind 24 also takes
                // SortByNameFlow and kind 23 also takes PathRescanner, so each receives whatever
                // instance the scope hands out for those types.
                Object sortByNameFlow = scope.get(y_2.a(SortByNameFlow.class), null, null);
                Object pathRescanner = scope.get(y_2.a(PathRescanner.class), null, null);
                yield new MediaFileScanner((SortByNameFlow) sortByNameFlow, (PathRescanner) pathRescanner);
            }
            case 22 -> {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
                l_2.e("$this$factory", scope);
                l_2.e("it", (org.koin.core.parameter.ParametersHolder) params);
                Object bundle = scope.get(y_2.a(Bundle.class), null, null);
                yield new SearchMenuPresenter((Bundle) bundle);
            }
            case 23 -> {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
                l_2.e("$this$factory", scope);
                l_2.e("it", (org.koin.core.parameter.ParametersHolder) params);
                Context context = (Context) scope.get(y_2.a(Context.class), null, null);
                Object analyticsLogger = scope.get(y_2.a(AnalyticsLogger.class), null, null);
                // MediaFileScanner, LayoutTypePreference and ChannelFlowSource are types built by
                // kinds 21, 18 and 20. Where those kinds are registered for them, one
                // SearchPresenter request runs several branches of this class, and PathRescanner
                // is resolved both here and inside kind 21.
                Object mediaFileScanner = scope.get(y_2.a(MediaFileScanner.class), null, null);
                Object pathRescanner = scope.get(y_2.a(PathRescanner.class), null, null);
                Object layoutTypePreference = scope.get(y_2.a(LayoutTypePreference.class), null, null);
                Object channelFlowSource = scope.get(y_2.a(ChannelFlowSource.class), null, null);
                Object eventHub = scope.get(y_2.a(EventHub.class), null, null);
                Object mediaPlayerQueue = scope.get(y_2.a(MediaPlayerQueue.class), null, null);
                Object bundle = scope.get(y_2.a(Bundle.class), null, null);
                // Nine arguments, Context first and Bundle last. Context was cast at retrieval and
                // the rest are cast at this call.
                yield new SearchPresenter(context, (AnalyticsLogger) analyticsLogger, (MediaFileScanner) mediaFileScanner, (PathRescanner) pathRescanner, (LayoutTypePreference) layoutTypePreference, (ChannelFlowSource) channelFlowSource, (EventHub) eventHub, (MediaPlayerQueue) mediaPlayerQueue, (Bundle) bundle);
            }
            case 24 -> {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
                l_2.e("$this$factory", scope);
                l_2.e("it", (org.koin.core.parameter.ParametersHolder) params);
                Object sortByNameFlow = scope.get(y_2.a(SortByNameFlow.class), null, null);
                // Kind 24 passes its SortByNameFlow straight to SortByNameController.
                yield new SortByNameController((SortByNameFlow) sortByNameFlow);
            }
            case 25 -> {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
                l_2.e("$this$factory", scope);
                l_2.e("it", (org.koin.core.parameter.ParametersHolder) params);
                Object featureSettings = scope.get(y_2.a(FeatureSettings.class), null, null);
                Object entranceOfferPrefs = scope.get(y_2.a(EntranceOfferPrefs.class), null, null);
                Object subscriptionChecker = scope.get(y_2.a(SubscriptionChecker.class), null, null);
                Object appPreferences = scope.get(y_2.a(DataStore.class), null, null);
                // FirstLaunchFlowHolder is the type kind 26 builds from DataStore, so the
                // interactor and that holder draw on the same unqualified DataStore lookup.
                Object firstLaunchFlowHolder = scope.get(y_2.a(FirstLaunchFlowHolder.class), null, null);
                yield new PaywallInteractor((FeatureSettings) featureSettings, (EntranceOfferPrefs) entranceOfferPrefs, (SubscriptionChecker) subscriptionChecker, (DataStore) appPreferences, (FirstLaunchFlowHolder) firstLaunchFlowHolder);
            }
            case 26 -> {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
                l_2.e("$this$factory", scope);
                l_2.e("it", (org.koin.core.parameter.ParametersHolder) params);
                Object appPreferences = scope.get(y_2.a(DataStore.class), null, null);
                yield new FirstLaunchFlowHolder((DataStore) appPreferences);
            }
            case 27 -> {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
                l_2.e("$this$factory", scope);
                l_2.e("it", (org.koin.core.parameter.ParametersHolder) params);
                Object appPreferences = scope.get(y_2.a(DataStore.class), null, null);
                yield new PreferenceFlowHolder((DataStore) appPreferences);
            }
            case 28 -> {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
                l_2.e("$this$factory", scope);
                l_2.e("it", (org.koin.core.parameter.ParametersHolder) params);
                Object downloadDefaults = scope.get(y_2.a(DownloadDefaults.class), null, null);
                // LibraryAdapter receives the literal 0, not a value from the scope.
                yield new LibraryAdapter(0);
            }
            // Catches every kind outside 0 to 28, so an out-of-range value such as 29 or -1 builds
            // FormattingDialogFlowHolder rather than throwing.
            default -> {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
                l_2.e("$this$factory", scope);
                l_2.e("it", (org.koin.core.parameter.ParametersHolder) params);
                Object remoteConfig = scope.get(y_2.a(RemoteConfigHolder.class), null, null);
                Object appPreferences = scope.get(y_2.a(DataStore.class), null, null);
                // RemoteConfigHolder was resolved before DataStore, and both go to the constructor
                // in that order.
                yield new FormattingDialogFlowHolder((RemoteConfigHolder) remoteConfig, (DataStore) appPreferences);
            }
        };
    }
}
