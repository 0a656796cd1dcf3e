package app.di3;

import app.purchase.AccountSwitchRouter;
import app.purchase.AdsRouter;
import app.purchase.CheckPaymentAnalytics;
import app.purchase.PricesRouter;
import app.purchase.SignInRouter;
import app.purchase.SubscriptionApi;

import app.lookup.TextApi;
import app.lookup.UserDocumentStore;

import app.prefs.AppPreferences;

import app.config.AppConfig;

import subscription.ProviderClient;
import subscription.UserEmailStore;
import subscription.CredentialsRepository;
import subscription.SubscriptionCache;

import app.download2.DownloadUseCase;
import app.download2.PaymentCheckLifecycle;

import app.flow4.PaymentStateStore;
import app.flow4.LocationSource;
import app.flow4.FlowMarker;
import app.flow4.FlowRegistry;

import app.account.PaymentServiceLoader;
import app.account.SessionFlowSource;
import app.account.LanguageCheck;
import app.account.PhoneFlowProvider;
import app.account.RestrictedRegionFlow;
import app.account.SessionFlow;
import app.account.SessionFlowEmitter;
import app.account.SessionRepository;
import app.account.RegionRepository;
import app.account.LoginResult;
import app.account.SessionAwareFlow;
import app.account.RepositoryFlow;
import app.account.GeoStateFlow;
import app.account.GeoStateMapper;
import app.account.MonthlyPlanResolver;
import app.account.SubscriptionFlow;
import app.account.MappedFlowProvider;

import app.refresh.FreshnessChecker;

import accesscheck.AccessChecker;
import accesscheck.SubscriptionDisplayModel;
import accesscheck.EntranceOfferModel;
import accesscheck.RegionChecker;

import app.di8.OfferPair;

import app.di10.SentryLogger;

import app.subscription.SubscriptionSource;
import app.subscription.EntranceOfferRepository;
import app.subscription.SubscriptionEventLogger;

import analytics.AnalyticsLogger;

import diagnostics.CrashReporter;

import app.payment.PaymentAnalytics;

import app.outline.Outlines;

import kotlin.jvm.functions.Function2;

import ma.l_2;
import kotlin.jvm.internal.Lambda;
import ma.y_2;

import com.google.firebase.firestore.FirebaseFirestore;

/**
 * One class stands for many dependency definitions. The index chosen at construction decides which
 * object invoke builds, so renumbering the cases changes what every existing instance builds.
 */
public final class DefinitionFactory2 extends Lambda implements Function2 {
    // Selects which definition invoke builds.
    public final int index;

    /**
     * Index is not range-checked here; any value outside 0 to 28 reaches the default branch.
     */
    public DefinitionFactory2(int arity, int index) {
        super(arity);
        this.index = index;
    }

    /**
     * Every branch first casts receiver to Wg.a_2 and parameters to Tg.a_2, so other types throw
     * ClassCastException whatever the index. Each call constructs a new object; this class caches
     * nothing.
     */
    @Override
    public final Object invoke(Object receiver, Object parameters) {
        switch(this.index) {
            case 0: {
                Wg.a_2 scope = (Wg.a_2)receiver;
                Tg.a_2 params = (Tg.a_2)parameters;

                // Only the first dependency goes through Outlines.checkParamsAndGetClass, together
                // with the receiver and params labels; the rest go through y_2.a with the class
                // alone. Keep that split when reordering constructor arguments.
                AppPreferences appPreferences = (AppPreferences)scope.a(null, null, Outlines.checkParamsAndGetClass(scope, "$this$factory", params, "it", AppPreferences.class));
                TextApi textApi = (TextApi)scope.a(null, null, y_2.a(TextApi.class));
                return new ProviderClient(appPreferences, textApi, (AppConfig)scope.a(null, null, y_2.a(AppConfig.class)));
            }
            case 1: {
                Wg.a_2 scope = (Wg.a_2)receiver;
                Tg.a_2 params = (Tg.a_2)parameters;

                return new SubscriptionCache((AppPreferences)scope.a(null, null, Outlines.checkParamsAndGetClass(scope, "$this$factory", params, "it", AppPreferences.class)));
            }
            case 2: {
                Wg.a_2 scope = (Wg.a_2)receiver;
                Tg.a_2 params = (Tg.a_2)parameters;

                // Cases 2 to 4 pass the label "$this$single"; every other case passes
                // "$this$factory".
                return new CrashReporter((SentryLogger)scope.a(null, null, Outlines.checkParamsAndGetClass(scope, "$this$single", params, "it", SentryLogger.class)));
            }
            case 3: {
                Wg.a_2 scope = (Wg.a_2)receiver;
                Tg.a_2 params = (Tg.a_2)parameters;

                return new UserDocumentStore((FirebaseFirestore)scope.a(null, null, Outlines.checkParamsAndGetClass(scope, "$this$single", params, "it", FirebaseFirestore.class)));
            }
            case 4: {
                Wg.a_2 scope = (Wg.a_2)receiver;
                Tg.a_2 params = (Tg.a_2)parameters;

                return new UserEmailStore((AppPreferences)scope.a(null, null, Outlines.checkParamsAndGetClass(scope, "$this$single", params, "it", AppPreferences.class)));
            }
            case 5: {
                Wg.a_2 scope = (Wg.a_2)receiver;
                Tg.a_2 params = (Tg.a_2)parameters;

                return new CheckPaymentAnalytics((AnalyticsLogger)scope.a(null, null, Outlines.checkParamsAndGetClass(scope, "$this$factory", params, "it", AnalyticsLogger.class)));
            }
            case 6: {
                Wg.a_2 scope = (Wg.a_2)receiver;
                Tg.a_2 params = (Tg.a_2)parameters;

                return new PricesRouter((AnalyticsLogger)scope.a(null, null, Outlines.checkParamsAndGetClass(scope, "$this$factory", params, "it", AnalyticsLogger.class)));
            }
            case 7: {
                Wg.a_2 scope = (Wg.a_2)receiver;
                Tg.a_2 params = (Tg.a_2)parameters;

                return new SignInRouter((AnalyticsLogger)scope.a(null, null, Outlines.checkParamsAndGetClass(scope, "$this$factory", params, "it", AnalyticsLogger.class)));
            }
            case 8: {
                Wg.a_2 scope = (Wg.a_2)receiver;
                Tg.a_2 params = (Tg.a_2)parameters;

                return new AdsRouter((AnalyticsLogger)scope.a(null, null, Outlines.checkParamsAndGetClass(scope, "$this$factory", params, "it", AnalyticsLogger.class)));
            }
            case 9: {
                Wg.a_2 scope = (Wg.a_2)receiver;
                Tg.a_2 params = (Tg.a_2)parameters;

                return new EntranceOfferRepository((AnalyticsLogger)scope.a(null, null, Outlines.checkParamsAndGetClass(scope, "$this$factory", params, "it", AnalyticsLogger.class)));
            }
            case 10: {
                Wg.a_2 scope = (Wg.a_2)receiver;
                Tg.a_2 params = (Tg.a_2)parameters;

                return new AccountSwitchRouter((AnalyticsLogger)scope.a(null, null, Outlines.checkParamsAndGetClass(scope, "$this$factory", params, "it", AnalyticsLogger.class)));
            }
            case 11: {
                Wg.a_2 scope = (Wg.a_2)receiver;
                Tg.a_2 params = (Tg.a_2)parameters;

                // The SubscriptionEventLogger type built here is also requested by case 18.
                return new SubscriptionEventLogger((AnalyticsLogger)scope.a(null, null, Outlines.checkParamsAndGetClass(scope, "$this$factory", params, "it", AnalyticsLogger.class)), (SubscriptionSource)scope.a(null, null, y_2.a(SubscriptionSource.class)));
            }
            case 12: {
                Wg.a_2 scope = (Wg.a_2)receiver;
                Tg.a_2 params = (Tg.a_2)parameters;

                // Same two dependency types, in the same order, as case 17.
                return new SubscriptionApi((FlowMarker)scope.a(null, null, Outlines.checkParamsAndGetClass(scope, "$this$factory", params, "it", FlowMarker.class)), (OfferPair)scope.a(null, null, y_2.a(OfferPair.class)));
            }
            case 13: {
                Wg.a_2 scope = (Wg.a_2)receiver;
                Tg.a_2 params = (Tg.a_2)parameters;

                return new SessionFlowSource((CredentialsRepository)scope.a(null, null, Outlines.checkParamsAndGetClass(scope, "$this$factory", params, "it", CredentialsRepository.class)));
            }
            case 14: {
                Wg.a_2 scope = (Wg.a_2)receiver;
                Tg.a_2 params = (Tg.a_2)parameters;

                // Arguments are matched to the constructor by position, so the three lookups must
                // stay in this order.
                return new SessionAwareFlow((CredentialsRepository)scope.a(null, null, Outlines.checkParamsAndGetClass(scope, "$this$factory", params, "it", CredentialsRepository.class)), (PaymentStateStore)scope.a(null, null, y_2.a(PaymentStateStore.class)), (PaymentCheckLifecycle)scope.a(null, null, y_2.a(PaymentCheckLifecycle.class)));
            }
            case 15: {
                Wg.a_2 scope = (Wg.a_2)receiver;
                Tg.a_2 params = (Tg.a_2)parameters;

                return new SessionFlowEmitter((FlowRegistry)scope.a(null, null, Outlines.checkParamsAndGetClass(scope, "$this$factory", params, "it", FlowRegistry.class)));
            }
            case 16: {
                Wg.a_2 scope = (Wg.a_2)receiver;
                Tg.a_2 params = (Tg.a_2)parameters;

                return new RepositoryFlow((FlowRegistry)scope.a(null, null, Outlines.checkParamsAndGetClass(scope, "$this$factory", params, "it", FlowRegistry.class)));
            }
            case 17: {
                Wg.a_2 scope = (Wg.a_2)receiver;
                Tg.a_2 params = (Tg.a_2)parameters;

                return new AccessChecker((FlowMarker)scope.a(null, null, Outlines.checkParamsAndGetClass(scope, "$this$factory", params, "it", FlowMarker.class)), (OfferPair)scope.a(null, null, y_2.a(OfferPair.class)));
            }
            case 18: {
                Wg.a_2 scope = (Wg.a_2)receiver;
                Tg.a_2 params = (Tg.a_2)parameters;

                // SubscriptionFlow takes five positional dependencies, including the
                // SubscriptionEventLogger type that case 11 builds.
                return new SubscriptionFlow((FlowMarker)scope.a(null, null, Outlines.checkParamsAndGetClass(scope, "$this$factory", params, "it", FlowMarker.class)), (SessionRepository)scope.a(null, null, y_2.a(SessionRepository.class)), (RegionRepository)scope.a(null, null, y_2.a(RegionRepository.class)), (LoginResult)scope.a(null, null, y_2.a(LoginResult.class)), (SubscriptionEventLogger)scope.a(null, null, y_2.a(SubscriptionEventLogger.class)));
            }
            case 19: {
                Wg.a_2 scope = (Wg.a_2)receiver;
                Tg.a_2 params = (Tg.a_2)parameters;

                // LanguageCheck is what the default branch builds; case 20 in turn requests the
                // MonthlyPlanResolver made here.
                return new MonthlyPlanResolver((LanguageCheck)scope.a(null, null, Outlines.checkParamsAndGetClass(scope, "$this$factory", params, "it", LanguageCheck.class)), (OfferPair)scope.a(null, null, y_2.a(OfferPair.class)));
            }
            case 20: {
                Wg.a_2 scope = (Wg.a_2)receiver;
                Tg.a_2 params = (Tg.a_2)parameters;

                return new PaymentServiceLoader((FlowMarker)scope.a(null, null, Outlines.checkParamsAndGetClass(scope, "$this$factory", params, "it", FlowMarker.class)), (MonthlyPlanResolver)scope.a(null, null, y_2.a(MonthlyPlanResolver.class)));
            }
            case 21: {
                Wg.a_2 scope = (Wg.a_2)receiver;
                Tg.a_2 params = (Tg.a_2)parameters;

                return new SessionFlow((CredentialsRepository)scope.a(null, null, Outlines.checkParamsAndGetClass(scope, "$this$factory", params, "it", CredentialsRepository.class)));
            }
            case 22: {
                Wg.a_2 scope = (Wg.a_2)receiver;
                Tg.a_2 params = (Tg.a_2)parameters;

                return new RegionChecker((LocationSource)scope.a(null, null, Outlines.checkParamsAndGetClass(scope, "$this$factory", params, "it", LocationSource.class)));
            }
            case 23: {
                Wg.a_2 scope = (Wg.a_2)receiver;
                Tg.a_2 params = (Tg.a_2)parameters;

                // DownloadUseCase requests nine types, among them PricesRouter from case 6,
                // AdsRouter from case 8 and RegionChecker from case 22. The argument order follows
                // its constructor.
                return new DownloadUseCase((PricesRouter)scope.a(null, null, Outlines.checkParamsAndGetClass(scope, "$this$factory", params, "it", PricesRouter.class)), (AdsRouter)scope.a(null, null, y_2.a(AdsRouter.class)), (PaymentAnalytics)scope.a(null, null, y_2.a(PaymentAnalytics.class)), (SubscriptionDisplayModel)scope.a(null, null, y_2.a(SubscriptionDisplayModel.class)), (EntranceOfferModel)scope.a(null, null, y_2.a(EntranceOfferModel.class)), (RegionChecker)scope.a(null, null, y_2.a(RegionChecker.class)), (FreshnessChecker)scope.a(null, null, y_2.a(FreshnessChecker.class)), (AppPreferences)scope.a(null, null, y_2.a(AppPreferences.class)), (FlowMarker)scope.a(null, null, y_2.a(FlowMarker.class)));
            }
            case 24: {
                Wg.a_2 scope = (Wg.a_2)receiver;
                Tg.a_2 params = (Tg.a_2)parameters;

                return new PhoneFlowProvider((LocationSource)scope.a(null, null, Outlines.checkParamsAndGetClass(scope, "$this$factory", params, "it", LocationSource.class)));
            }
            case 25: {
                Wg.a_2 scope = (Wg.a_2)receiver;
                Tg.a_2 params = (Tg.a_2)parameters;

                return new RestrictedRegionFlow((LocationSource)scope.a(null, null, Outlines.checkParamsAndGetClass(scope, "$this$factory", params, "it", LocationSource.class)));
            }
            case 26: {
                Wg.a_2 scope = (Wg.a_2)receiver;
                Tg.a_2 params = (Tg.a_2)parameters;

                // GeoStateMapper has no constructor arguments, so this is the one branch without a
                // class lookup; case 27 requests what it builds.
                l_2.e("$this$factory", scope);
                l_2.e("it", params);
                return new GeoStateMapper();
            }
            case 27: {
                Wg.a_2 scope = (Wg.a_2)receiver;
                Tg.a_2 params = (Tg.a_2)parameters;

                // Requests GeoStateMapper from case 26 plus LocationSource, which cases 22, 24, 25
                // and 28 also take.
                return new GeoStateFlow((GeoStateMapper)scope.a(null, null, Outlines.checkParamsAndGetClass(scope, "$this$factory", params, "it", GeoStateMapper.class)), (LocationSource)scope.a(null, null, y_2.a(LocationSource.class)));
            }
            case 28: {
                Wg.a_2 scope = (Wg.a_2)receiver;
                Tg.a_2 params = (Tg.a_2)parameters;

                return new MappedFlowProvider((LocationSource)scope.a(null, null, Outlines.checkParamsAndGetClass(scope, "$this$factory", params, "it", LocationSource.class)));
            }
            // Any index not listed above lands here, so a wrong index silently builds
            // LanguageCheck instead of failing. LanguageCheck requests GeoStateFlow, built by case
            // 27.
            default: {
                Wg.a_2 scope = (Wg.a_2)receiver;
                Tg.a_2 params = (Tg.a_2)parameters;

                return new LanguageCheck((GeoStateFlow)scope.a(null, null, Outlines.checkParamsAndGetClass(scope, "$this$factory", params, "it", GeoStateFlow.class)));
            }
        }
    }
}
