package app.di3;

import app.account.EmailAvailabilityChecker;
import app.account.FlowCarrier;
import app.account.LanguageCheck;
import app.account.LanguageProvider;
import app.account.LoginState;
import app.account.MonthlyPlanResolver;
import app.account.PaymentAttemptChecker;
import app.account.RegionCheck;
import app.account.SessionFlowCarrier;
import app.account.SessionFlowEmitter;
import app.account.SessionFlowProvider;
import app.account.SessionFlowSource;
import app.account.SubscriptionInfoFetcher;
import app.account.SubscriptionService;
import app.account.VerifyFlow;
import app.account.VerifyFlowCarrier;
import app.account.VerifyLoginCodeUseCase;
import app.account.Wrapper;

import app.di4.DownloadSettings;
import app.di8.DownloadSource;
import app.di8.OfferPair;
import app.di10.SentryLogger;
import app.flow4.BillingDataSource;
import app.flow4.FlowMarker;
import app.logging.Logger2;
import app.lifecycle.LifecycleCallbacks;
import app.lookup.AuthCodeApi;
import app.lookup.CancelSubscriptionApi;
import app.media5.ConfigStore;
import app.refresh.EntranceOfferFlowHolder;
import app.refresh.EntranceOfferPrefs;
import app.refresh.FirstLaunchPrefs;
import app.refresh.FreshnessChecker;
import app.refresh.TimerBannerPrefs;
import app.subscription.EntranceOfferRepository;
import app.util.HashUtil;

import accesscheck.EntranceOfferModel;
import accesscheck.SubscriptionDisplayModel;

import android.content.Context;
import android.os.Bundle;

import app.browser.di.FeatureSettings;
import app.browser.di.LoadState;

import diagnostics.CrashReporter;

import analytics.AnalyticsTracker;

import prefs.AppPreferences;

import subscription.CredentialsRepository;
import subscription2.SubscriptionChecker;

import navigation.AccountSwitchRouter;
import navigation.AdsRouter;
import navigation.PricesRouter;
import navigation.SignInRouter;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import ma.y_2;

import net.galvivik.helper.feature.subscription.presentation.auth.another.code.SignInCodeFormPresenter;
import net.galvivik.helper.feature.subscription.presentation.disableads.DisableAdsPresenter;
import net.galvivik.helper.feature.subscription.presentation.experiments.entrance.EntranceOfferPresenter;
import net.galvivik.helper.feature.subscription.presentation.payment.SubscriptionAccountSwitchPresenter;
import net.galvivik.helper.feature.subscription.presentation.payment.dialogs.SuccessSubscribedPresenter;
import net.galvivik.helper.feature.subscription.presentation.prices.SubscriptionPricesHostPresenter;
import net.galvivik.helper.feature.subscription.presentation.prices.SubscriptionPricesPresenter;
import net.galvivik.helper.feature.subscription.presentation.removeads.RemoveAdsPresenter;
import net.galvivik.helper.feature.subscription.presentation.terms.TermsAndPolicyPresenter;

/**
 * Factory definitions of the subscription feature; factoryId selects which object is built
 * from the scope and the passed parameters.
 */
public final class SubscriptionFactoryDefinition extends Lambda implements Function2 {
    /**
     * factoryId is final and set only in the constructor, so an instance always builds the same
     * type. Values 0 to 28 select a named case, and every other value, negatives included, falls
     * to the default branch.
     */
    public final int factoryId;

    /**
     * arity goes to the superclass unchanged. Nothing here checks it against the two arguments
     * invoke takes.
     */
    public SubscriptionFactoryDefinition(int arity, int factoryId) {
        super(arity);
        this.factoryId = factoryId;
    }

    /**
     * Every branch casts p1 to Wg.a_2 and p2 to Tg.a_2 before any lookup, so an argument of
     * another type throws ClassCastException and nothing is built. A null p1 passes the cast but
     * throws NullPointerException at the first call on koinScope.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Wg.a_2 koinScope;
        Tg.a_2 parametersHolder;
        // In each case only the first lookup passes parametersHolder and the "$this$factory"/"it"
        // labels; later dependencies pass only their class to y_2.a. Moving a type from one form
        // to the other changes which call supplies it.
        switch (factoryId) {
            case 0: {
                koinScope = (Wg.a_2) p1;
                parametersHolder = (Tg.a_2) p2;
                // RegionCheck takes a LanguageProvider, the type case 1 builds.
                Object paymentsRegistry = koinScope.a(null, null,
                        HashUtil.u(koinScope, "$this$factory", parametersHolder, "it", Wrapper.class));
                return new RegionCheck((Wrapper) paymentsRegistry,
                        (LanguageProvider) koinScope.a(null, null, y_2.a(LanguageProvider.class)));
            }
            case 1: {
                koinScope = (Wg.a_2) p1;
                parametersHolder = (Tg.a_2) p2;
                Object input = koinScope.a(null, null,
                        HashUtil.u(koinScope, "$this$factory", parametersHolder, "it", Context.class));
                return new LanguageProvider((Context) input);
            }
            case 2: {
                koinScope = (Wg.a_2) p1;
                parametersHolder = (Tg.a_2) p2;
                Object billingClient = koinScope.a(null, null,
                        HashUtil.u(koinScope, "$this$factory", parametersHolder, "it", BillingDataSource.class));
                return new FreshnessChecker((BillingDataSource) billingClient);
            }
            case 3: {
                koinScope = (Wg.a_2) p1;
                parametersHolder = (Tg.a_2) p2;
                Object loader2 = koinScope.a(null, null,
                        HashUtil.u(koinScope, "$this$factory", parametersHolder, "it", AuthCodeApi.class));
                // The local names here do not match their types; the casts decide what VerifyFlow
                // gets, with DownloadSettings second and AnalyticsTracker third. AnalyticsTracker
                // is the type case 13 builds.
                Object crashReporter = koinScope.a(null, null, y_2.a(DownloadSettings.class));
                Object payloadParser = koinScope.a(null, null, y_2.a(AnalyticsTracker.class));
                return new VerifyFlow((AuthCodeApi) loader2, (DownloadSettings) crashReporter,
                        (AnalyticsTracker) payloadParser);
            }
            case 4: {
                koinScope = (Wg.a_2) p1;
                parametersHolder = (Tg.a_2) p2;
                Object query = koinScope.a(null, null,
                        HashUtil.u(koinScope, "$this$factory", parametersHolder, "it", CredentialsRepository.class));
                return new EmailAvailabilityChecker((CredentialsRepository) query,
                        (FlowMarker) koinScope.a(null, null, y_2.a(FlowMarker.class)),
                        (SentryLogger) koinScope.a(null, null, y_2.a(SentryLogger.class)));
            }
            case 5: {
                koinScope = (Wg.a_2) p1;
                parametersHolder = (Tg.a_2) p2;
                Object loader5 = koinScope.a(null, null,
                        HashUtil.u(koinScope, "$this$factory", parametersHolder, "it", AuthCodeApi.class));
                // Java evaluates constructor arguments left to right, so the five lookups run in
                // the written order. If one throws, the later ones are not made and no use case is
                // returned.
                return new VerifyLoginCodeUseCase((AuthCodeApi) loader5,
                        (DownloadSettings) koinScope.a(null, null, y_2.a(DownloadSettings.class)),
                        (AnalyticsTracker) koinScope.a(null, null, y_2.a(AnalyticsTracker.class)),
                        (SentryLogger) koinScope.a(null, null, y_2.a(SentryLogger.class)),
                        (Logger2) koinScope.a(null, null, y_2.a(Logger2.class)));
            }
            case 6: {
                koinScope = (Wg.a_2) p1;
                parametersHolder = (Tg.a_2) p2;
                // Cases 6, 7, 8, 10, 11 and 12 each wrap one AppPreferences taken with
                // parametersHolder. Case 9 instead looks AppPreferences up by class alone.
                Object req = koinScope.a(null, null,
                        HashUtil.u(koinScope, "$this$factory", parametersHolder, "it", AppPreferences.class));
                return new SessionFlowCarrier((AppPreferences) req);
            }
            case 7: {
                koinScope = (Wg.a_2) p1;
                parametersHolder = (Tg.a_2) p2;
                Object event = koinScope.a(null, null,
                        HashUtil.u(koinScope, "$this$factory", parametersHolder, "it", AppPreferences.class));
                return new VerifyFlowCarrier((AppPreferences) event);
            }
            case 8: {
                koinScope = (Wg.a_2) p1;
                parametersHolder = (Tg.a_2) p2;
                Object iface = koinScope.a(null, null,
                        HashUtil.u(koinScope, "$this$factory", parametersHolder, "it", AppPreferences.class));
                return new FlowCarrier((AppPreferences) iface);
            }
            case 9: {
                koinScope = (Wg.a_2) p1;
                parametersHolder = (Tg.a_2) p2;
                // The FeatureSettings taken with parametersHolder is resolved first but passed
                // second. AppPreferences is looked up afterwards, inside the argument list, and
                // goes first, so reordering the arguments also reorders the lookups.
                Object loader9 = koinScope.a(null, null,
                        HashUtil.u(koinScope, "$this$factory", parametersHolder, "it", FeatureSettings.class));
                return new EntranceOfferPrefs((AppPreferences) koinScope.a(null, null, y_2.a(AppPreferences.class)), (FeatureSettings) loader9);
            }
            case 10: {
                koinScope = (Wg.a_2) p1;
                parametersHolder = (Tg.a_2) p2;
                Object msg = koinScope.a(null, null,
                        HashUtil.u(koinScope, "$this$factory", parametersHolder, "it", AppPreferences.class));
                return new EntranceOfferFlowHolder((AppPreferences) msg);
            }
            case 11: {
                koinScope = (Wg.a_2) p1;
                parametersHolder = (Tg.a_2) p2;
                Object registry = koinScope.a(null, null,
                        HashUtil.u(koinScope, "$this$factory", parametersHolder, "it", AppPreferences.class));
                return new TimerBannerPrefs((AppPreferences) registry);
            }
            case 12: {
                koinScope = (Wg.a_2) p1;
                parametersHolder = (Tg.a_2) p2;
                Object mime = koinScope.a(null, null,
                        HashUtil.u(koinScope, "$this$factory", parametersHolder, "it", AppPreferences.class));
                return new FirstLaunchPrefs((AppPreferences) mime);
            }
            case 13: {
                koinScope = (Wg.a_2) p1;
                parametersHolder = (Tg.a_2) p2;
                Object receiver = koinScope.a(null, null,
                        HashUtil.u(koinScope, "$this$factory", parametersHolder, "it", DownloadSource.class));
                return new AnalyticsTracker((DownloadSource) receiver);
            }
            case 14: {
                koinScope = (Wg.a_2) p1;
                parametersHolder = (Tg.a_2) p2;
                // Cases 14 to 18 all take FlowMarker with parametersHolder, while cases 4 and 19
                // look it up by class alone.
                Object optionsProvider = koinScope.a(null, null,
                        HashUtil.u(koinScope, "$this$factory", parametersHolder, "it", FlowMarker.class));
                return new SubscriptionInfoFetcher((FlowMarker) optionsProvider);
            }
            case 15: {
                koinScope = (Wg.a_2) p1;
                parametersHolder = (Tg.a_2) p2;
                Object variant = koinScope.a(null, null,
                        HashUtil.u(koinScope, "$this$factory", parametersHolder, "it", FlowMarker.class));
                return new SubscriptionDisplayModel((FlowMarker) variant,
                        (FeatureSettings) koinScope.a(null, null, y_2.a(FeatureSettings.class)),
                        (ConfigStore) koinScope.a(null, null, y_2.a(ConfigStore.class)));
            }
            case 16: {
                koinScope = (Wg.a_2) p1;
                parametersHolder = (Tg.a_2) p2;
                Object service = koinScope.a(null, null,
                        HashUtil.u(koinScope, "$this$factory", parametersHolder, "it", FlowMarker.class));
                return new EntranceOfferModel((FlowMarker) service,
                        (ConfigStore) koinScope.a(null, null, y_2.a(ConfigStore.class)));
            }
            case 17: {
                koinScope = (Wg.a_2) p1;
                parametersHolder = (Tg.a_2) p2;
                Object verifier = koinScope.a(null, null,
                        HashUtil.u(koinScope, "$this$factory", parametersHolder, "it", FlowMarker.class));
                // EntranceOfferFlowHolder is the type case 10 builds from AppPreferences.
                return new PaymentAttemptChecker((FlowMarker) verifier,
                        (CredentialsRepository) koinScope.a(null, null,
                                y_2.a(CredentialsRepository.class)),
                        (EntranceOfferFlowHolder) koinScope.a(null, null,
                                y_2.a(EntranceOfferFlowHolder.class)),
                        (CrashReporter) koinScope.a(null, null, y_2.a(CrashReporter.class)));
            }
            case 18: {
                koinScope = (Wg.a_2) p1;
                parametersHolder = (Tg.a_2) p2;
                Object loader18 = koinScope.a(null, null,
                        HashUtil.u(koinScope, "$this$factory", parametersHolder, "it", FlowMarker.class));
                return new SessionFlowProvider((FlowMarker) loader18);
            }
            case 19: {
                koinScope = (Wg.a_2) p1;
                parametersHolder = (Tg.a_2) p2;
                Object manager = koinScope.a(null, null,
                        HashUtil.u(koinScope, "$this$factory", parametersHolder, "it", CredentialsRepository.class));
                return new SubscriptionService((CredentialsRepository) manager,
                        (CancelSubscriptionApi) koinScope.a(null, null,
                                y_2.a(CancelSubscriptionApi.class)),
                        (FlowMarker) koinScope.a(null, null, y_2.a(FlowMarker.class)));
            }
            case 20: {
                koinScope = (Wg.a_2) p1;
                parametersHolder = (Tg.a_2) p2;
                Object profile = koinScope.a(null, null,
                        HashUtil.u(koinScope, "$this$factory", parametersHolder, "it", CredentialsRepository.class));
                return new LoginState((CredentialsRepository) profile);
            }
            case 21: {
                koinScope = (Wg.a_2) p1;
                parametersHolder = (Tg.a_2) p2;
                Object loader21 = koinScope.a(null, null,
                        HashUtil.u(koinScope, "$this$factory", parametersHolder, "it", Bundle.class));
                // This presenter takes eleven dependencies. VerifyFlow, VerifyLoginCodeUseCase,
                // EmailAvailabilityChecker, EntranceOfferFlowHolder, SessionFlowCarrier,
                // VerifyFlowCarrier and FlowCarrier are the types built by cases 3, 5, 4, 10, 6, 7
                // and 8. The compiler checks each cast against the constructor parameter, but not
                // against the class passed to y_2.a beside it.
                return new SignInCodeFormPresenter((Bundle) loader21,
                        (SignInRouter) koinScope.a(null, null, y_2.a(SignInRouter.class)),
                        (VerifyFlow) koinScope.a(null, null, y_2.a(VerifyFlow.class)),
                        (VerifyLoginCodeUseCase) koinScope.a(null, null,
                                y_2.a(VerifyLoginCodeUseCase.class)),
                        (EmailAvailabilityChecker) koinScope.a(null, null,
                                y_2.a(EmailAvailabilityChecker.class)),
                        (EntranceOfferFlowHolder) koinScope.a(null, null,
                                y_2.a(EntranceOfferFlowHolder.class)),
                        (SessionFlowEmitter) koinScope.a(null, null,
                                y_2.a(SessionFlowEmitter.class)),
                        (SessionFlowCarrier) koinScope.a(null, null,
                                y_2.a(SessionFlowCarrier.class)),
                        (VerifyFlowCarrier) koinScope.a(null, null,
                                y_2.a(VerifyFlowCarrier.class)),
                        (FlowCarrier) koinScope.a(null, null, y_2.a(FlowCarrier.class)),
                        (CrashReporter) koinScope.a(null, null, y_2.a(CrashReporter.class)));
            }
            case 22: {
                koinScope = (Wg.a_2) p1;
                parametersHolder = (Tg.a_2) p2;
                Object switcher = koinScope.a(null, null,
                        HashUtil.u(koinScope, "$this$factory", parametersHolder, "it", AccountSwitchRouter.class));
                return new SubscriptionAccountSwitchPresenter((AccountSwitchRouter) switcher);
            }
            case 23: {
                koinScope = (Wg.a_2) p1;
                parametersHolder = (Tg.a_2) p2;
                Object dispatcher = koinScope.a(null, null,
                        HashUtil.u(koinScope, "$this$factory", parametersHolder, "it", AdsRouter.class));
                return new DisableAdsPresenter((AdsRouter) dispatcher,
                        (SessionFlowSource) koinScope.a(null, null, y_2.a(SessionFlowSource.class)),
                        (ConfigStore) koinScope.a(null, null, y_2.a(ConfigStore.class)));
            }
            case 24: {
                koinScope = (Wg.a_2) p1;
                parametersHolder = (Tg.a_2) p2;
                Object view = koinScope.a(null, null,
                        HashUtil.u(koinScope, "$this$factory", parametersHolder, "it", Bundle.class));
                // RegionCheck is the type case 0 builds, and that case in turn needs the
                // LanguageProvider from case 1.
                return new SubscriptionPricesHostPresenter((Bundle) view,
                        (DownloadSource) koinScope.a(null, null, y_2.a(DownloadSource.class)),
                        (FeatureSettings) koinScope.a(null, null, y_2.a(FeatureSettings.class)),
                        (RegionCheck) koinScope.a(null, null, y_2.a(RegionCheck.class)),
                        (PricesRouter) koinScope.a(null, null, y_2.a(PricesRouter.class)),
                        (LoadState) koinScope.a(null, null, y_2.a(LoadState.class)));
            }
            case 25: {
                koinScope = (Wg.a_2) p1;
                parametersHolder = (Tg.a_2) p2;
                Object modelType = koinScope.a(null, null,
                        HashUtil.u(koinScope, "$this$factory", parametersHolder, "it", Bundle.class));
                return new SubscriptionPricesPresenter((Bundle) modelType,
                        (LanguageCheck) koinScope.a(null, null, y_2.a(LanguageCheck.class)),
                        (SessionFlowSource) koinScope.a(null, null, y_2.a(SessionFlowSource.class)),
                        (PricesRouter) koinScope.a(null, null, y_2.a(PricesRouter.class)),
                        (SubscriptionChecker) koinScope.a(null, null,
                                y_2.a(SubscriptionChecker.class)),
                        (LifecycleCallbacks) koinScope.a(null, null,
                                y_2.a(LifecycleCallbacks.class)),
                        (OfferPair) koinScope.a(null, null, y_2.a(OfferPair.class)),
                        (MonthlyPlanResolver) koinScope.a(null, null,
                                y_2.a(MonthlyPlanResolver.class)));
            }
            case 26: {
                koinScope = (Wg.a_2) p1;
                parametersHolder = (Tg.a_2) p2;
                Object key = koinScope.a(null, null,
                        HashUtil.u(koinScope, "$this$factory", parametersHolder, "it", AdsRouter.class));
                return new RemoveAdsPresenter((AdsRouter) key,
                        (LanguageCheck) koinScope.a(null, null, y_2.a(LanguageCheck.class)),
                        (OfferPair) koinScope.a(null, null, y_2.a(OfferPair.class)));
            }
            case 27: {
                koinScope = (Wg.a_2) p1;
                parametersHolder = (Tg.a_2) p2;
                Object input2 = koinScope.a(null, null,
                        HashUtil.u(koinScope, "$this$factory", parametersHolder, "it", Context.class));
                // Unlike cases 21, 24 and 25, the Bundle here is looked up by class alone; only
                // the Context comes with parametersHolder.
                return new TermsAndPolicyPresenter((Context) input2,
                        (DownloadSource) koinScope.a(null, null, y_2.a(DownloadSource.class)),
                        (Bundle) koinScope.a(null, null, y_2.a(Bundle.class)));
            }
            case 28: {
                koinScope = (Wg.a_2) p1;
                parametersHolder = (Tg.a_2) p2;
                Object source = koinScope.a(null, null,
                        HashUtil.u(koinScope, "$this$factory", parametersHolder, "it", EntranceOfferFlowHolder.class));
                // EntranceOfferFlowHolder comes with parametersHolder here, whereas case 17 looks
                // it up by class alone.
                return new EntranceOfferPresenter((EntranceOfferFlowHolder) source,
                        (EntranceOfferRepository) koinScope.a(null, null,
                                y_2.a(EntranceOfferRepository.class)));
            }
            default: {
                koinScope = (Wg.a_2) p1;
                parametersHolder = (Tg.a_2) p2;
                // The resolved values are not passed on; only the lookups themselves are performed.
                koinScope.a(null, null,
                        HashUtil.u(koinScope, "$this$factory", parametersHolder, "it", Context.class));
                // SuccessSubscribedPresenter takes no arguments, yet both lookups still run before
                // it is created, so anything they throw stops the return.
                koinScope.a(null, null, y_2.a(PricesRouter.class));
                return new SuccessSubscribedPresenter();
            }
        }
    }
}
