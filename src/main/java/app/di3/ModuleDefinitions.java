/*
 * Supplies the construction code for Koin definitions: one Function2 class whose index picks which
 * object invoke builds from a Koin Scope and ParametersHolder. Each branch casts the two
 * arguments, pulls its constructor arguments out of the scope with scope.get and returns the
 * result: a new instance in every branch except the Logger2 one, which returns a shared instance.
 * Several branches consume types that other branches construct, such as YoutubeErrorReporter,
 * ContentSource, PageDataBrowser, ContentMapper, InstagramConfig and Logger2. Koin resolves these
 * recursively, so each must be registered where Koin can reach it whenever a branch that depends
 * on it runs. The index is fixed at construction and never changes.
 */
package app.di3;

import app.account.VerifyFlow;

import app.media3.PlaylistLoader;
import app.media3.ServiceHolder;
import app.media3.YoutubeDlClient;

import download.DownloadDefaults;
import download.DownloadIdGenerator;
import download.DownloadManager;
import download.DownloadProcessor;
import download.FileFetcher;
import download.Paused;
import download.PauseAnalyticsReporter;
import download.StopController;
import download.YoutubeErrorReporter;

import app.fetch.adapter.AppPreferences;
import app.fetch.adapter.AudioConverter;
import app.fetch.adapter.ContentRepositoryImpl;
import app.fetch.adapter.FetchDownloadAdapter;
import app.fetch.adapter.FileDeleter;
import app.fetch.adapter.ProxyRepository;
import app.fetch.adapter.ServiceLocator;

import app.di5.NetworkMonitorImpl;
import app.di5.NetworkStatusMonitor;

import app.storage.PathRescanner;

import subscription2.SubscriptionChecker;

import app.files2.NewFilesRepo;

import analytics.AnalyticsLogger;
import analytics.EventTracker;

import logging.Logger2;

import app.di8.DownloadSource;

import app.di7.PresenterScopeHolder;

import app.info.ContentSource;
import app.info.ContentSourceHolder;
import app.info.DailymotionInfoProvider;
import app.info.EmptyMarkerD;
import app.info.EmptyMarkerE;
import app.info.FlagProvider;
import app.info.FlowSource;
import app.info.InfoFlowProvider;
import app.info.InstagramConfig;
import app.info.InstagramFlowFactory;

import app.pagedata.ContentLoader;
import app.pagedata.ContentMapper;
import app.pagedata.PageDataBrowser;

import api.ApiClient;

import kotlin.jvm.functions.Function2;

import app.media5.ConfigStore;

import app.util.HashUtil;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import net.galvivik.helper.feature.onboarding.OnboardingPresenter;
import net.galvivik.helper.feature.subscription.presentation.auth.another.email.SignInEmailFormPresenter;
import net.galvivik.helper.lib.content.ContentApiService;
import net.galvivik.helper.lib.content.HttpServer;
import net.galvivik.helper.lib.content.usecases.GetInstagramPostInfoUseCase;
import net.galvivik.helper.lib.content.usecases.GetInstagramStoriesInfoUseCase;
import net.galvivik.helper.lib.content.usecases.ParseFromSavefromUseCase;

import android.content.Context;
import android.net.ConnectivityManager;

/**
 * Subclasses the Kotlin Lambda base and implements Function2 so Koin can call it as a definition
 * block taking (Scope, ParametersHolder); one class serves every definition, and index tells the
 * definitions apart.
 */
public final class ModuleDefinitions extends Lambda implements Function2 {
    /**
     * Selects the switch branch in invoke; values 0 to 28 each name one definition and every other
     * value falls through to the default branch.
     */
    public final int index;

    /**
     * arity goes to the Lambda base, which reports it as the function's parameter count; index is
     * stored unchanged.
     */
    public ModuleDefinitions(int arity, int index) {
        super(arity);
        this.index = index;
    }

    /**
     * Every branch casts receiver to Scope and paramsObj to ParametersHolder, so other argument
     * types fail with ClassCastException before any lookup. Each scope.get call passes null
     * qualifier and null parameters, asking for the unqualified definition of that type, and Koin
     * throws if none is registered.
     */
    @Override
    public final Object invoke(Object receiver, Object paramsObj) {
        // Each index builds the instance for one factory or single definition.
        switch (index) {
            case 0: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) paramsObj;
                // Most branches fetch their first dependency through HashUtil.resolveDependency,
                // passing the scope, a receiver label, the parameters, the label "it" and the
                // class. Its return value fills the type-key slot of scope.get, the slot that
                // later lookups fill with Reflection.getOrCreateKotlinClass.
                VerifyFlow verifyFlow = (VerifyFlow) scope.get(HashUtil.resolveDependency(scope, "$this$factory", params, "it", VerifyFlow.class), null, null);
                return new SignInEmailFormPresenter(verifyFlow);
            }
            // ContentSource takes a PlaylistLoader and the YoutubeErrorReporter built by case 9.
            // The loader is fetched first but cast only after the reporter lookup, so both lookups
            // run before a wrong loader type could surface as a ClassCastException.
            case 1: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) paramsObj;
                Object playlistLoaderObj = scope.get(HashUtil.resolveDependency(scope, "$this$factory", params, "it", PlaylistLoader.class), null, null);
                YoutubeErrorReporter reporter = (YoutubeErrorReporter) scope.get(Reflection.getOrCreateKotlinClass(YoutubeErrorReporter.class), null, null);
                PlaylistLoader playlistLoader = (PlaylistLoader) playlistLoaderObj;
                return new ContentSource(playlistLoader, reporter);
            }
            // Wraps the ContentSource from case 1 in a ContentSourceHolder; cases 3 and 8 look up
            // the same type.
            case 2: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) paramsObj;
                ContentSource contentSource = (ContentSource) scope.get(HashUtil.resolveDependency(scope, "$this$factory", params, "it", ContentSource.class), null, null);
                return new ContentSourceHolder(contentSource);
            }
            case 3: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) paramsObj;
                ContentSource contentSource = (ContentSource) scope.get(HashUtil.resolveDependency(scope, "$this$factory", params, "it", ContentSource.class), null, null);
                return new FlagProvider(0);
            }
            // Resolving ContentLoader here runs the whole chain case 17 needs, and
            // ParseFromSavefromUseCase is requested after it. A failure anywhere in that chain
            // therefore stops this branch before the second lookup happens.
            case 4: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) paramsObj;
                Object contentLoaderObj = scope.get(HashUtil.resolveDependency(scope, "$this$factory", params, "it", ContentLoader.class), null, null);
                ParseFromSavefromUseCase parseFromSavefromUseCase = (ParseFromSavefromUseCase) scope.get(Reflection.getOrCreateKotlinClass(ParseFromSavefromUseCase.class), null, null);
                ContentLoader contentLoader = (ContentLoader) contentLoaderObj;
                return new EmptyMarkerD();
            }
            // EmptyMarkerD is the type case 4 returns, so this branch depends on all of case 4's
            // lookups succeeding whenever Koin has to create one.
            case 5: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) paramsObj;
                EmptyMarkerD emptyMarkerD = (EmptyMarkerD) scope.get(HashUtil.resolveDependency(scope, "$this$factory", params, "it", EmptyMarkerD.class), null, null);
                return new EmptyMarkerE();
            }
            // Four lookups run in this order: ContentApiService, GetInstagramPostInfoUseCase, the
            // nested GetInstagramStoriesInfoUseCase.Factory, and the InstagramConfig that case 7
            // builds. The first three are cast only after all four are fetched, and the
            // constructor takes them in lookup order.
            case 6: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) paramsObj;
                Object serviceObj = scope.get(HashUtil.resolveDependency(scope, "$this$factory", params, "it", ContentApiService.class), null, null);
                Object postInfoUseCaseObj = scope.get(Reflection.getOrCreateKotlinClass(GetInstagramPostInfoUseCase.class), null, null);
                Object storiesFactoryObj = scope.get(Reflection.getOrCreateKotlinClass(GetInstagramStoriesInfoUseCase.Factory.class), null, null);
                InstagramConfig instagramConfig = (InstagramConfig) scope.get(Reflection.getOrCreateKotlinClass(InstagramConfig.class), null, null);
                GetInstagramStoriesInfoUseCase.Factory factory = (GetInstagramStoriesInfoUseCase.Factory) storiesFactoryObj;
                GetInstagramPostInfoUseCase postInfoUseCase = (GetInstagramPostInfoUseCase) postInfoUseCaseObj;
                ContentApiService service = (ContentApiService) serviceObj;
                return new InstagramFlowFactory(service, postInfoUseCase, factory, instagramConfig);
            }
            // InstagramConfig pairs a ServiceHolder with the case 9 reporter; in this class, case
            // 6 is the branch that consumes it.
            case 7: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) paramsObj;
                Object serviceHolderObj = scope.get(HashUtil.resolveDependency(scope, "$this$factory", params, "it", ServiceHolder.class), null, null);
                YoutubeErrorReporter reporter = (YoutubeErrorReporter) scope.get(Reflection.getOrCreateKotlinClass(YoutubeErrorReporter.class), null, null);
                ServiceHolder serviceHolder = (ServiceHolder) serviceHolderObj;
                return new InstagramConfig(serviceHolder, reporter);
            }
            // Unlike case 2, this branch fetches ContentSource with a plain class key, after the
            // ServiceHolder. All three dependencies go to DailymotionInfoProvider in lookup order.
            case 8: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) paramsObj;
                Object serviceHolderObj = scope.get(HashUtil.resolveDependency(scope, "$this$factory", params, "it", ServiceHolder.class), null, null);
                Object contentSourceObj = scope.get(Reflection.getOrCreateKotlinClass(ContentSource.class), null, null);
                YoutubeErrorReporter reporter = (YoutubeErrorReporter) scope.get(Reflection.getOrCreateKotlinClass(YoutubeErrorReporter.class), null, null);
                ContentSource contentSource = (ContentSource) contentSourceObj;
                ServiceHolder serviceHolder = (ServiceHolder) serviceHolderObj;
                return new DailymotionInfoProvider(serviceHolder, contentSource, reporter);
            }
            // YoutubeErrorReporter needs only an AnalyticsLogger. Cases 1, 7, 8 and 14 all look
            // this type up, so a missing AnalyticsLogger registration breaks each of them.
            case 9: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) paramsObj;
                AnalyticsLogger analyticsLogger = (AnalyticsLogger) scope.get(HashUtil.resolveDependency(scope, "$this$factory", params, "it", AnalyticsLogger.class), null, null);
                return new YoutubeErrorReporter(analyticsLogger);
            }
            // This branch has no dependencies: the two checkNotNullParameter calls throw if Koin
            // passes a null scope or null parameters, and then a new Paused is returned. From here
            // through case 26 the receiver label is $this$single; cases 0 to 9, 27, 28 and the
            // default use $this$factory.
            case 10: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) paramsObj;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                return new Paused();
            }
            // Runs the same null checks as case 10, then builds DownloadDefaults with no
            // constructor arguments.
            case 11: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) paramsObj;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                return new DownloadDefaults();
            }
            // PauseAnalyticsReporter takes the EventTracker as its only dependency.
            case 12: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) paramsObj;
                EventTracker eventTracker = (EventTracker) scope.get(HashUtil.resolveDependency(scope, "$this$single", params, "it", EventTracker.class), null, null);
                return new PauseAnalyticsReporter(eventTracker);
            }
            // FlowSource is built from a DownloadManager and a DownloadIdGenerator; the manager is
            // looked up first, and its cast waits until after the generator lookup.
            case 13: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) paramsObj;
                Object downloadManagerObj = scope.get(HashUtil.resolveDependency(scope, "$this$single", params, "it", DownloadManager.class), null, null);
                DownloadIdGenerator downloadIdGenerator = (DownloadIdGenerator) scope.get(Reflection.getOrCreateKotlinClass(DownloadIdGenerator.class), null, null);
                DownloadManager downloadManager = (DownloadManager) downloadManagerObj;
                return new FlowSource(downloadManager, downloadIdGenerator);
            }
            // InfoFlowProvider uses the case 9 reporter alongside a YoutubeDlClient; case 19 looks
            // up the same client type.
            case 14: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) paramsObj;
                Object youtubeDlClientObj = scope.get(HashUtil.resolveDependency(scope, "$this$single", params, "it", YoutubeDlClient.class), null, null);
                YoutubeErrorReporter reporter = (YoutubeErrorReporter) scope.get(Reflection.getOrCreateKotlinClass(YoutubeErrorReporter.class), null, null);
                YoutubeDlClient youtubeDlClient = (YoutubeDlClient) youtubeDlClientObj;
                return new InfoFlowProvider(youtubeDlClient, reporter);
            }
            // ContentMapper depends on PageDataBrowser, which case 16 builds from HttpServer, so
            // the build chain runs HttpServer, then PageDataBrowser, then ContentMapper.
            case 15: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) paramsObj;
                PageDataBrowser pageDataBrowser = (PageDataBrowser) scope.get(HashUtil.resolveDependency(scope, "$this$single", params, "it", PageDataBrowser.class), null, null);
                return new ContentMapper(pageDataBrowser);
            }
            // Takes HttpServer as its only dependency; cases 15 and 17 both consume the
            // PageDataBrowser it returns.
            case 16: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) paramsObj;
                HttpServer server = (HttpServer) scope.get(HashUtil.resolveDependency(scope, "$this$single", params, "it", HttpServer.class), null, null);
                return new PageDataBrowser(server);
            }
            // ContentLoader takes five dependencies fetched in constructor order: HttpServer,
            // PageDataBrowser (case 16), ContentMapper (case 15), ContentApiService and
            // ConfigStore. When PageDataBrowser and ContentMapper are created during this call,
            // HttpServer is requested both directly and through case 16.
            case 17: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) paramsObj;
                Object serverObj = scope.get(HashUtil.resolveDependency(scope, "$this$single", params, "it", HttpServer.class), null, null);
                Object pageDataBrowserObj = scope.get(Reflection.getOrCreateKotlinClass(PageDataBrowser.class), null, null);
                Object contentMapperObj = scope.get(Reflection.getOrCreateKotlinClass(ContentMapper.class), null, null);
                Object serviceObj = scope.get(Reflection.getOrCreateKotlinClass(ContentApiService.class), null, null);
                ConfigStore configStore = (ConfigStore) scope.get(Reflection.getOrCreateKotlinClass(ConfigStore.class), null, null);
                ContentApiService service = (ContentApiService) serviceObj;
                ContentMapper contentMapper = (ContentMapper) contentMapperObj;
                PageDataBrowser pageDataBrowser = (PageDataBrowser) pageDataBrowserObj;
                HttpServer server = (HttpServer) serverObj;
                return new ContentLoader(server, pageDataBrowser, contentMapper, service, configStore);
            }
            // Returns the existing Logger2.INSTANCE instead of constructing one, so every call of
            // this branch yields the same object; cases 24 and 25 inject it.
            case 18: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) paramsObj;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                return Logger2.INSTANCE;
            }
            // ServiceLocator is built on a YoutubeDlClient, the same type that case 14 uses.
            case 19: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) paramsObj;
                YoutubeDlClient youtubeDlClient = (YoutubeDlClient) scope.get(HashUtil.resolveDependency(scope, "$this$single", params, "it", YoutubeDlClient.class), null, null);
                return new ServiceLocator(youtubeDlClient);
            }
            // Builds a no-argument AudioConverter after the same null checks as case 10.
            case 20: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) paramsObj;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                return new AudioConverter();
            }
            // Cases 21 to 23 each take one dependency resolved through resolveDependency
            // (PathRescanner, SubscriptionChecker and NewFilesRepo) and pass it straight to the
            // constructor.
            case 21: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) paramsObj;
                PathRescanner pathRescanner = (PathRescanner) scope.get(HashUtil.resolveDependency(scope, "$this$single", params, "it", PathRescanner.class), null, null);
                return new ContentRepositoryImpl(pathRescanner);
            }
            case 22: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) paramsObj;
                SubscriptionChecker subscriptionChecker = (SubscriptionChecker) scope.get(HashUtil.resolveDependency(scope, "$this$single", params, "it", SubscriptionChecker.class), null, null);
                return new ProxyRepository(subscriptionChecker);
            }
            case 23: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) paramsObj;
                NewFilesRepo newFilesRepo = (NewFilesRepo) scope.get(HashUtil.resolveDependency(scope, "$this$single", params, "it", NewFilesRepo.class), null, null);
                return new FileDeleter(newFilesRepo);
            }
            // FetchDownloadAdapter combines the ApiClient with the Logger2 returned by case 18;
            // the Logger2 lookup uses a plain class key.
            case 24: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) paramsObj;
                Object apiClientObj = scope.get(HashUtil.resolveDependency(scope, "$this$single", params, "it", ApiClient.class), null, null);
                Logger2 logger2 = (Logger2) scope.get(Reflection.getOrCreateKotlinClass(Logger2.class), null, null);
                ApiClient apiClient = (ApiClient) apiClientObj;
                return new FetchDownloadAdapter(apiClient, logger2);
            }
            // AppPreferences gets the Android Context through resolveDependency, plus Logger2. If
            // the module graph registers no Context, this branch throws at its first lookup.
            case 25: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) paramsObj;
                Object contextObj = scope.get(HashUtil.resolveDependency(scope, "$this$single", params, "it", Context.class), null, null);
                Logger2 logger2 = (Logger2) scope.get(Reflection.getOrCreateKotlinClass(Logger2.class), null, null);
                Context context = (Context) contextObj;
                return new AppPreferences(context, logger2);
            }
            // StopController takes a DownloadProcessor and a FileFetcher, in the same order for
            // lookup and for constructor arguments.
            case 26: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) paramsObj;
                Object downloadProcessorObj = scope.get(HashUtil.resolveDependency(scope, "$this$single", params, "it", DownloadProcessor.class), null, null);
                FileFetcher fileFetcher = (FileFetcher) scope.get(Reflection.getOrCreateKotlinClass(FileFetcher.class), null, null);
                DownloadProcessor downloadProcessor = (DownloadProcessor) downloadProcessorObj;
                return new StopController(downloadProcessor, fileFetcher);
            }
            // OnboardingPresenter needs four dependencies, fetched in this order: Context,
            // AnalyticsLogger, PresenterScopeHolder and DownloadSource. The first three are cast
            // in reverse order only after every lookup has succeeded.
            case 27: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) paramsObj;
                Object contextObj = scope.get(HashUtil.resolveDependency(scope, "$this$factory", params, "it", Context.class), null, null);
                Object analyticsLoggerObj = scope.get(Reflection.getOrCreateKotlinClass(AnalyticsLogger.class), null, null);
                Object presenterScopeHolderObj = scope.get(Reflection.getOrCreateKotlinClass(PresenterScopeHolder.class), null, null);
                DownloadSource downloadSource = (DownloadSource) scope.get(Reflection.getOrCreateKotlinClass(DownloadSource.class), null, null);
                PresenterScopeHolder presenterScopeHolder = (PresenterScopeHolder) presenterScopeHolderObj;
                AnalyticsLogger analyticsLogger = (AnalyticsLogger) analyticsLoggerObj;
                Context context = (Context) contextObj;
                return new OnboardingPresenter(context, analyticsLogger, presenterScopeHolder, downloadSource);
            }
            // This branch and the default both wrap the same ConnectivityManager lookup. They
            // differ in the class built and in the one-element int array passed: {1} here and {0}
            // there.
            case 28: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) paramsObj;
                ConnectivityManager connectivityManager = (ConnectivityManager) scope.get(HashUtil.resolveDependency(scope, "$this$factory", params, "it", ConnectivityManager.class), null, null);
                return new NetworkStatusMonitor(connectivityManager, new int[]{1});
            }
            // Reached by every index other than 0 to 28, including negative ones, so an unexpected
            // index builds a NetworkMonitorImpl rather than throwing.
            default: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) paramsObj;
                ConnectivityManager connectivityManager = (ConnectivityManager) scope.get(HashUtil.resolveDependency(scope, "$this$factory", params, "it", ConnectivityManager.class), null, null);
                return new NetworkMonitorImpl(connectivityManager, new int[]{0});
            }
        }
    }
}
