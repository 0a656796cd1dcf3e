/*
 * Builds the objects of the subscription feature for a Koin container. Each instance carries a
 * fixed factoryId, and invoke switches on it to construct one type from the scope passed as the
 * first argument and the parameters holder passed as the second. Each branch fetches its first
 * dependency through koinScope.get, passing the value HashUtil.u returns for the scope, the holder
 * and a class. It then fetches any further dependencies by type and passes them all to a
 * constructor. Branches request types that other branches build; the sign-in presenter of case 21,
 * for example, requests what cases 3 through 8 and 10 construct.
 */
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
import app.account.MappedFlowProvider;

import app.di4.AppJson;
import kotlinx.serialization.json.Json;
import app.di8.DownloadSource;
import app.di8.OfferPair;
import app.di10.SentryLogger;
import app.flow4.FlowMarker;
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

import androidx.datastore.core.DataStore;

import subscription.CredentialsRepository;
import subscription2.SubscriptionChecker;

import app.purchase.AccountSwitchRouter;
import app.purchase.AdsRouter;
import app.purchase.PricesRouter;
import app.purchase.SignInRouter;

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
     * Set once in the constructor and never changed. Values 0 to 28 pick a named branch in invoke,
     * and every other value, negative ones included, falls to the default branch that builds
     * SuccessSubscribedPresenter.
     */
    public final int factoryId;

    /**
     * arity goes unchanged to Kotlin's Lambda base class. Only factoryId decides what invoke
     * builds, so two instances with the same id build the same type.
     */
    public SubscriptionFactoryDefinition(int arity, int factoryId) {
        super(arity);
        this.factoryId = factoryId;
    }

    /**
     * Returns a newly constructed object on each call. p1 must be a Koin Scope and p2 a
     * ParametersHolder; otherwise the casts at the top of the chosen branch throw
     * ClassCastException before any lookup runs.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Declared outside the switch so every branch assigns them from the same two arguments
        // instead of declaring its own.
        org.koin.core.scope.Scope koinScope;
        org.koin.core.parameter.ParametersHolder parametersHolder;
        // Every branch ends in a return, so no case falls through into the next one.
        switch (factoryId) {
            case 0: {
                koinScope = (org.koin.core.scope.Scope) p1;
                parametersHolder = (org.koin.core.parameter.ParametersHolder) p2;
                // The two trailing nulls fill the qualifier and parameters arguments of Koin's
                // get, so no qualifier and no extra parameters are given. Every lookup in this
                // class follows the same pattern.
                Object paymentsRegistry = koinScope.get(
                        HashUtil.u(koinScope, "$this$factory", parametersHolder, "it", MappedFlowProvider.class), null, null);
                // The MappedFlowProvider resolved above is passed first, and the LanguageProvider
                // is fetched by type during argument evaluation; case 1 is the branch that builds
                // that type from a Context.
                return new RegionCheck((MappedFlowProvider) paymentsRegistry,
                        (LanguageProvider) koinScope.get(y_2.a(LanguageProvider.class), null, null));
            }
            // Needs only an Android Context from the scope. The LanguageProvider it returns is the
            // type case 0 fetches for RegionCheck.
            case 1: {
                koinScope = (org.koin.core.scope.Scope) p1;
                parametersHolder = (org.koin.core.parameter.ParametersHolder) p2;
                Object input = koinScope.get(
                        HashUtil.u(koinScope, "$this$factory", parametersHolder, "it", Context.class), null, null);
                return new LanguageProvider((Context) input);
            }
            // FreshnessChecker wraps the single FlowMarker resolved from the scope and takes
            // nothing else.
            case 2: {
                koinScope = (org.koin.core.scope.Scope) p1;
                parametersHolder = (org.koin.core.parameter.ParametersHolder) p2;
                Object billingClient = koinScope.get(
                        HashUtil.u(koinScope, "$this$factory", parametersHolder, "it", FlowMarker.class), null, null);
                return new FreshnessChecker((FlowMarker) billingClient);
            }
            // The VerifyFlow built here is also requested by type from the scope by the sign-in
            // presenter in case 21.
            case 3: {
                koinScope = (org.koin.core.scope.Scope) p1;
                parametersHolder = (org.koin.core.parameter.ParametersHolder) p2;
                Object loader2 = koinScope.get(
                        HashUtil.u(koinScope, "$this$factory", parametersHolder, "it", AuthCodeApi.class), null, null);
                // VerifyFlow gets AppJson second and AnalyticsTracker third. AnalyticsTracker
                // is the type case 13 builds.
                Object json = koinScope.get(y_2.a(AppJson.class), null, null);
                Object analyticsTracker = koinScope.get(y_2.a(AnalyticsTracker.class), null, null);
                return new VerifyFlow((AuthCodeApi) loader2, (Json) json,
                        (AnalyticsTracker) analyticsTracker);
            }
            // Stored credentials are resolved first, then FlowMarker and SentryLogger are fetched
            // left to right while the constructor arguments are evaluated. Case 21 passes the
            // resulting checker to the sign-in presenter.
            case 4: {
                koinScope = (org.koin.core.scope.Scope) p1;
                parametersHolder = (org.koin.core.parameter.ParametersHolder) p2;
                Object query = koinScope.get(
                        HashUtil.u(koinScope, "$this$factory", parametersHolder, "it", CredentialsRepository.class), null, null);
                return new EmailAvailabilityChecker((CredentialsRepository) query,
                        (FlowMarker) koinScope.get(y_2.a(FlowMarker.class), null, null),
                        (SentryLogger) koinScope.get(y_2.a(SentryLogger.class), null, null));
            }
            // Uses the same AuthCodeApi, JSON and AnalyticsTracker inputs as case 3 and adds
            // SentryLogger and Logger2. The JSON value is requested under the AppJson type but
            // passed to the constructor as Json.
            case 5: {
                koinScope = (org.koin.core.scope.Scope) p1;
                parametersHolder = (org.koin.core.parameter.ParametersHolder) p2;
                Object loader5 = koinScope.get(
                        HashUtil.u(koinScope, "$this$factory", parametersHolder, "it", AuthCodeApi.class), null, null);
                return new VerifyLoginCodeUseCase((AuthCodeApi) loader5,
                        (Json) koinScope.get(y_2.a(AppJson.class), null, null),
                        (AnalyticsTracker) koinScope.get(y_2.a(AnalyticsTracker.class), null, null),
                        (SentryLogger) koinScope.get(y_2.a(SentryLogger.class), null, null),
                        (Logger2) koinScope.get(y_2.a(Logger2.class), null, null));
            }
            // Cases 6, 7, 8, 10, 11 and 12 each wrap one DataStore fetched with DataStore.class
            // and a null qualifier. The branches therefore differ only in the wrapper they build
            // around what the scope returns.
            case 6: {
                koinScope = (org.koin.core.scope.Scope) p1;
                parametersHolder = (org.koin.core.parameter.ParametersHolder) p2;
                Object req = koinScope.get(
                        HashUtil.u(koinScope, "$this$factory", parametersHolder, "it", DataStore.class), null, null);
                return new SessionFlowCarrier((DataStore) req);
            }
            // Built from a DataStore in the same way as case 6. Case 21 requests both this carrier
            // and the one from case 6.
            case 7: {
                koinScope = (org.koin.core.scope.Scope) p1;
                parametersHolder = (org.koin.core.parameter.ParametersHolder) p2;
                Object event = koinScope.get(
                        HashUtil.u(koinScope, "$this$factory", parametersHolder, "it", DataStore.class), null, null);
                return new VerifyFlowCarrier((DataStore) event);
            }
            // FlowCarrier is the third of the carriers that case 21 fetches by type and passes to
            // the sign-in presenter.
            case 8: {
                koinScope = (org.koin.core.scope.Scope) p1;
                parametersHolder = (org.koin.core.parameter.ParametersHolder) p2;
                Object iface = koinScope.get(
                        HashUtil.u(koinScope, "$this$factory", parametersHolder, "it", DataStore.class), null, null);
                return new FlowCarrier((DataStore) iface);
            }
            // FeatureSettings is resolved first and DataStore second, during argument evaluation.
            // The constructor still receives DataStore as its first argument and FeatureSettings
            // as its second, so lookup order and argument order differ here.
            case 9: {
                koinScope = (org.koin.core.scope.Scope) p1;
                parametersHolder = (org.koin.core.parameter.ParametersHolder) p2;
                Object loader9 = koinScope.get(
                        HashUtil.u(koinScope, "$this$factory", parametersHolder, "it", FeatureSettings.class), null, null);
                return new EntranceOfferPrefs((DataStore) koinScope.get(y_2.a(DataStore.class), null, null), (FeatureSettings) loader9);
            }
            // The holder built here is the type that cases 17, 21 and 28 request from the scope by
            // type.
            case 10: {
                koinScope = (org.koin.core.scope.Scope) p1;
                parametersHolder = (org.koin.core.parameter.ParametersHolder) p2;
                Object msg = koinScope.get(
                        HashUtil.u(koinScope, "$this$factory", parametersHolder, "it", DataStore.class), null, null);
                return new EntranceOfferFlowHolder((DataStore) msg);
            }
            // Same single-DataStore shape as cases 6 to 12; only the wrapper type differs.
            case 11: {
                koinScope = (org.koin.core.scope.Scope) p1;
                parametersHolder = (org.koin.core.parameter.ParametersHolder) p2;
                Object registry = koinScope.get(
                        HashUtil.u(koinScope, "$this$factory", parametersHolder, "it", DataStore.class), null, null);
                return new TimerBannerPrefs((DataStore) registry);
            }
            // FirstLaunchPrefs also takes only the DataStore returned by the scope.
            case 12: {
                koinScope = (org.koin.core.scope.Scope) p1;
                parametersHolder = (org.koin.core.parameter.ParametersHolder) p2;
                Object mime = koinScope.get(
                        HashUtil.u(koinScope, "$this$factory", parametersHolder, "it", DataStore.class), null, null);
                return new FirstLaunchPrefs((DataStore) mime);
            }
            // Cases 3 and 5 fetch AnalyticsTracker by type, and this branch constructs that type
            // from a DownloadSource.
            case 13: {
                koinScope = (org.koin.core.scope.Scope) p1;
                parametersHolder = (org.koin.core.parameter.ParametersHolder) p2;
                Object receiver = koinScope.get(
                        HashUtil.u(koinScope, "$this$factory", parametersHolder, "it", DownloadSource.class), null, null);
                return new AnalyticsTracker((DownloadSource) receiver);
            }
            case 14: {
                koinScope = (org.koin.core.scope.Scope) p1;
                parametersHolder = (org.koin.core.parameter.ParametersHolder) p2;
                Object optionsProvider = koinScope.get(
                        HashUtil.u(koinScope, "$this$factory", parametersHolder, "it", FlowMarker.class), null, null);
                return new SubscriptionInfoFetcher((subscription.SubscriptionRepository) optionsProvider);
            }
            // SubscriptionDisplayModel combines a FlowMarker with FeatureSettings and ConfigStore.
            // Case 16 builds EntranceOfferModel from the same FlowMarker and ConfigStore, without
            // FeatureSettings.
            case 15: {
                koinScope = (org.koin.core.scope.Scope) p1;
                parametersHolder = (org.koin.core.parameter.ParametersHolder) p2;
                Object variant = koinScope.get(
                        HashUtil.u(koinScope, "$this$factory", parametersHolder, "it", FlowMarker.class), null, null);
                return new SubscriptionDisplayModel((FlowMarker) variant,
                        (FeatureSettings) koinScope.get(y_2.a(FeatureSettings.class), null, null),
                        (ConfigStore) koinScope.get(y_2.a(ConfigStore.class), null, null));
            }
            case 16: {
                koinScope = (org.koin.core.scope.Scope) p1;
                parametersHolder = (org.koin.core.parameter.ParametersHolder) p2;
                Object service = koinScope.get(
                        HashUtil.u(koinScope, "$this$factory", parametersHolder, "it", FlowMarker.class), null, null);
                return new EntranceOfferModel((FlowMarker) service,
                        (ConfigStore) koinScope.get(y_2.a(ConfigStore.class), null, null));
            }
            // Four dependencies are fetched in argument order: FlowMarker, CredentialsRepository,
            // the EntranceOfferFlowHolder type that case 10 builds, and CrashReporter. An
            // exception in any lookup stops construction before the later lookups run.
            case 17: {
                koinScope = (org.koin.core.scope.Scope) p1;
                parametersHolder = (org.koin.core.parameter.ParametersHolder) p2;
                Object verifier = koinScope.get(
                        HashUtil.u(koinScope, "$this$factory", parametersHolder, "it", FlowMarker.class), null, null);
                return new PaymentAttemptChecker((FlowMarker) verifier,
                        (CredentialsRepository) koinScope.get(
                                y_2.a(CredentialsRepository.class), null, null),
                        (EntranceOfferFlowHolder) koinScope.get(
                                y_2.a(EntranceOfferFlowHolder.class), null, null),
                        (CrashReporter) koinScope.get(y_2.a(CrashReporter.class), null, null));
            }
            // SessionFlowProvider wraps only the FlowMarker resolved from the scope.
            case 18: {
                koinScope = (org.koin.core.scope.Scope) p1;
                parametersHolder = (org.koin.core.parameter.ParametersHolder) p2;
                Object loader18 = koinScope.get(
                        HashUtil.u(koinScope, "$this$factory", parametersHolder, "it", FlowMarker.class), null, null);
                return new SessionFlowProvider((FlowMarker) loader18);
            }
            // SubscriptionService pairs stored credentials with CancelSubscriptionApi and a
            // FlowMarker, fetched in that order.
            case 19: {
                koinScope = (org.koin.core.scope.Scope) p1;
                parametersHolder = (org.koin.core.parameter.ParametersHolder) p2;
                Object manager = koinScope.get(
                        HashUtil.u(koinScope, "$this$factory", parametersHolder, "it", CredentialsRepository.class), null, null);
                return new SubscriptionService((CredentialsRepository) manager,
                        (CancelSubscriptionApi) koinScope.get(
                                y_2.a(CancelSubscriptionApi.class), null, null),
                        (FlowMarker) koinScope.get(y_2.a(FlowMarker.class), null, null));
            }
            // LoginState reads only from CredentialsRepository, the same type that cases 4, 17 and
            // 19 request.
            case 20: {
                koinScope = (org.koin.core.scope.Scope) p1;
                parametersHolder = (org.koin.core.parameter.ParametersHolder) p2;
                Object profile = koinScope.get(
                        HashUtil.u(koinScope, "$this$factory", parametersHolder, "it", CredentialsRepository.class), null, null);
                return new LoginState((CredentialsRepository) profile);
            }
            // The Bundle from the first lookup comes first. The ten lookups after it run in
            // argument order, and if any of them throws, construction stops and the remaining
            // lookups never run.
            case 21: {
                koinScope = (org.koin.core.scope.Scope) p1;
                parametersHolder = (org.koin.core.parameter.ParametersHolder) p2;
                Object loader21 = koinScope.get(
                        HashUtil.u(koinScope, "$this$factory", parametersHolder, "it", Bundle.class), null, null);
                return new SignInCodeFormPresenter((Bundle) loader21,
                        (SignInRouter) koinScope.get(y_2.a(SignInRouter.class), null, null),
                        (VerifyFlow) koinScope.get(y_2.a(VerifyFlow.class), null, null),
                        (VerifyLoginCodeUseCase) koinScope.get(
                                y_2.a(VerifyLoginCodeUseCase.class), null, null),
                        (EmailAvailabilityChecker) koinScope.get(
                                y_2.a(EmailAvailabilityChecker.class), null, null),
                        (EntranceOfferFlowHolder) koinScope.get(
                                y_2.a(EntranceOfferFlowHolder.class), null, null),
                        (SessionFlowEmitter) koinScope.get(
                                y_2.a(SessionFlowEmitter.class), null, null),
                        (SessionFlowCarrier) koinScope.get(
                                y_2.a(SessionFlowCarrier.class), null, null),
                        (VerifyFlowCarrier) koinScope.get(
                                y_2.a(VerifyFlowCarrier.class), null, null),
                        (FlowCarrier) koinScope.get(y_2.a(FlowCarrier.class), null, null),
                        (CrashReporter) koinScope.get(y_2.a(CrashReporter.class), null, null));
            }
            // The account-switch presenter depends only on its router, resolved through the first
            // lookup.
            case 22: {
                koinScope = (org.koin.core.scope.Scope) p1;
                parametersHolder = (org.koin.core.parameter.ParametersHolder) p2;
                Object switcher = koinScope.get(
                        HashUtil.u(koinScope, "$this$factory", parametersHolder, "it", AccountSwitchRouter.class), null, null);
                return new SubscriptionAccountSwitchPresenter((AccountSwitchRouter) switcher);
            }
            // Both DisableAdsPresenter and the RemoveAdsPresenter of case 26 start from AdsRouter;
            // this one adds SessionFlowSource and ConfigStore.
            case 23: {
                koinScope = (org.koin.core.scope.Scope) p1;
                parametersHolder = (org.koin.core.parameter.ParametersHolder) p2;
                Object dispatcher = koinScope.get(
                        HashUtil.u(koinScope, "$this$factory", parametersHolder, "it", AdsRouter.class), null, null);
                return new DisableAdsPresenter((AdsRouter) dispatcher,
                        (SessionFlowSource) koinScope.get(y_2.a(SessionFlowSource.class), null, null),
                        (ConfigStore) koinScope.get(y_2.a(ConfigStore.class), null, null));
            }
            // The host presenter starts from a Bundle and fetches RegionCheck by type. RegionCheck
            // is the type case 0 builds, and case 0 in turn requests LanguageProvider from case 1.
            case 24: {
                koinScope = (org.koin.core.scope.Scope) p1;
                parametersHolder = (org.koin.core.parameter.ParametersHolder) p2;
                Object view = koinScope.get(
                        HashUtil.u(koinScope, "$this$factory", parametersHolder, "it", Bundle.class), null, null);
                return new SubscriptionPricesHostPresenter((Bundle) view,
                        (DownloadSource) koinScope.get(y_2.a(DownloadSource.class), null, null),
                        (FeatureSettings) koinScope.get(y_2.a(FeatureSettings.class), null, null),
                        (RegionCheck) koinScope.get(y_2.a(RegionCheck.class), null, null),
                        (PricesRouter) koinScope.get(y_2.a(PricesRouter.class), null, null),
                        (LoadState) koinScope.get(y_2.a(LoadState.class), null, null));
            }
            // Starts from a Bundle and a PricesRouter, like case 24. It then adds LanguageCheck,
            // SessionFlowSource, SubscriptionChecker, LifecycleCallbacks, OfferPair and
            // MonthlyPlanResolver, fetched left to right.
            case 25: {
                koinScope = (org.koin.core.scope.Scope) p1;
                parametersHolder = (org.koin.core.parameter.ParametersHolder) p2;
                Object modelType = koinScope.get(
                        HashUtil.u(koinScope, "$this$factory", parametersHolder, "it", Bundle.class), null, null);
                return new SubscriptionPricesPresenter((Bundle) modelType,
                        (LanguageCheck) koinScope.get(y_2.a(LanguageCheck.class), null, null),
                        (SessionFlowSource) koinScope.get(y_2.a(SessionFlowSource.class), null, null),
                        (PricesRouter) koinScope.get(y_2.a(PricesRouter.class), null, null),
                        (SubscriptionChecker) koinScope.get(
                                y_2.a(SubscriptionChecker.class), null, null),
                        (LifecycleCallbacks) koinScope.get(
                                y_2.a(LifecycleCallbacks.class), null, null),
                        (OfferPair) koinScope.get(y_2.a(OfferPair.class), null, null),
                        (MonthlyPlanResolver) koinScope.get(
                                y_2.a(MonthlyPlanResolver.class), null, null));
            }
            // RemoveAdsPresenter uses the same LanguageCheck and OfferPair types as case 25,
            // together with the AdsRouter from the first lookup.
            case 26: {
                koinScope = (org.koin.core.scope.Scope) p1;
                parametersHolder = (org.koin.core.parameter.ParametersHolder) p2;
                Object key = koinScope.get(
                        HashUtil.u(koinScope, "$this$factory", parametersHolder, "it", AdsRouter.class), null, null);
                return new RemoveAdsPresenter((AdsRouter) key,
                        (LanguageCheck) koinScope.get(y_2.a(LanguageCheck.class), null, null),
                        (OfferPair) koinScope.get(y_2.a(OfferPair.class), null, null));
            }
            // Context comes from the first lookup. The Bundle is fetched from the scope by type
            // during argument evaluation rather than through the first lookup, as it is in cases
            // 21, 24 and 25.
            case 27: {
                koinScope = (org.koin.core.scope.Scope) p1;
                parametersHolder = (org.koin.core.parameter.ParametersHolder) p2;
                Object input2 = koinScope.get(
                        HashUtil.u(koinScope, "$this$factory", parametersHolder, "it", Context.class), null, null);
                return new TermsAndPolicyPresenter((Context) input2,
                        (DownloadSource) koinScope.get(y_2.a(DownloadSource.class), null, null),
                        (Bundle) koinScope.get(y_2.a(Bundle.class), null, null));
            }
            // The presenter receives the holder type that case 10 builds as its first argument and
            // EntranceOfferRepository as its second.
            case 28: {
                koinScope = (org.koin.core.scope.Scope) p1;
                parametersHolder = (org.koin.core.parameter.ParametersHolder) p2;
                Object source = koinScope.get(
                        HashUtil.u(koinScope, "$this$factory", parametersHolder, "it", EntranceOfferFlowHolder.class), null, null);
                return new EntranceOfferPresenter((EntranceOfferFlowHolder) source,
                        (EntranceOfferRepository) koinScope.get(
                                y_2.a(EntranceOfferRepository.class), null, null));
            }
            // Any factoryId outside 0 to 28 lands here, for example 29 or -1.
            default: {
                koinScope = (org.koin.core.scope.Scope) p1;
                parametersHolder = (org.koin.core.parameter.ParametersHolder) p2;
                // The resolved values are not passed on; only the lookups themselves are performed.
                koinScope.get(
                        HashUtil.u(koinScope, "$this$factory", parametersHolder, "it", Context.class), null, null);
                koinScope.get(y_2.a(PricesRouter.class), null, null);
                // SuccessSubscribedPresenter takes no constructor arguments, so nothing from the
                // scope reaches the object this branch returns.
                return new SuccessSubscribedPresenter();
            }
        }
    }
}
