/*
 * Builds objects for Koin dependency definitions: each instance is a two-argument function taking
 * a Koin Scope and a ParametersHolder, and its index picks which of 30 object types invoke
 * constructs. All branches but one fetch their constructor arguments from the scope by type, then
 * return a newly constructed object. What each branch gets depends on which definitions the scope
 * can resolve. Several branches ask the scope for types that other branches here construct, such
 * as MonthlyPlanResolver, LanguageCheck, GeoStateFlow and DefaultFlowProvider, so one request can
 * walk a chain of lookups. The index, set once in the constructor, is the only state.
 */
package app.di3;

import app.purchase.AccountSwitchRouter;
import app.purchase.AdsRouter;
import app.purchase.CheckPaymentAnalytics;
import app.purchase.PricesRouter;
import app.purchase.SignInRouter;
import app.purchase.SubscriptionApi;

import app.lookup.TextApi;
import app.lookup.UserDocumentStore;

import androidx.datastore.core.DataStore;

import app.config.RemoteConfigHolder;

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
import app.account.AccountListener;
import app.account.AccountStateListener;
import app.account.LoginResult;
import app.account.SessionAwareFlow;
import app.account.RepositoryFlow;
import app.account.GeoStateFlow;
import app.account.DefaultFlowProvider;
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

import source.Source;

import app.outline.Outlines;

import kotlin.jvm.functions.Function2;

import ma.l_2;
import kotlin.jvm.internal.Lambda;
import ma.y_2;

import com.google.firebase.firestore.FirebaseFirestore;

/**
 * Extends Kotlin's Lambda and implements Function2, so it can be called as a definition with a
 * Scope receiver and a ParametersHolder argument.
 */
public final class DefinitionFactory2 extends Lambda implements Function2 {
    // Selects which definition invoke builds.
    public final int index;

    /**
     * arity goes to Kotlin's Lambda base, which exposes it through getArity; invoke never reads
     * it. index is not range-checked: 0 to 28 select their own case, and any other value,
     * negatives included, falls to the default branch.
     */
    public DefinitionFactory2(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        // Each branch casts receiver to a Koin Scope and parameters to a ParametersHolder, so
        // other argument types throw ClassCastException. The first dependency's class key comes
        // from Outlines.checkParamsAndGetClass, which also receives the scope, the params and
        // their labels. Later dependencies use y_2.a keys. Every scope.get passes a null qualifier
        // and null parameters. Each dependency is therefore looked up by type alone, and the
        // caller's params reach none of them.
        switch(this.index) {
            // The three lookups run in order (DataStore, TextApi, RemoteConfigHolder), so if the
            // DataStore lookup throws, the other two are never attempted.
            case 0: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)receiver;
                org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder)parameters;

                DataStore appPreferences = (DataStore)scope.get(Outlines.checkParamsAndGetClass(scope, "$this$factory", params, "it", DataStore.class), null, null);
                TextApi textApi = (TextApi)scope.get(y_2.a(TextApi.class), null, null);
                return new ProviderClient(appPreferences, textApi, (RemoteConfigHolder)scope.get(y_2.a(RemoteConfigHolder.class), null, null));
            }
            // Uses the same unqualified DataStore key as cases 0, 4 and 23, so all four get
            // whatever DataStore the scope resolves for that class.
            case 1: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)receiver;
                org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder)parameters;

                return new SubscriptionCache((DataStore)scope.get(Outlines.checkParamsAndGetClass(scope, "$this$factory", params, "it", DataStore.class), null, null));
            }
            // Cases 2 to 4 pass the label "$this$single" to the helper, while every other case
            // using the helper passes "$this$factory". That label is the only difference in how
            // their lookups are made.
            case 2: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)receiver;
                org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder)parameters;

                return new CrashReporter((SentryLogger)scope.get(Outlines.checkParamsAndGetClass(scope, "$this$single", params, "it", SentryLogger.class), null, null));
            }
            // The FirebaseFirestore instance comes from the scope like any other dependency, so
            // UserDocumentStore uses whichever one the scope supplies.
            case 3: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)receiver;
                org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder)parameters;

                return new UserDocumentStore((FirebaseFirestore)scope.get(Outlines.checkParamsAndGetClass(scope, "$this$single", params, "it", FirebaseFirestore.class), null, null));
            }
            // Shares the DataStore lookup with cases 0, 1 and 23.
            case 4: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)receiver;
                org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder)parameters;

                return new UserEmailStore((DataStore)scope.get(Outlines.checkParamsAndGetClass(scope, "$this$single", params, "it", DataStore.class), null, null));
            }
            // Cases 5 to 10 each wrap only the AnalyticsLogger, so if that logger fails to
            // resolve, all six fail.
            case 5: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)receiver;
                org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder)parameters;

                return new CheckPaymentAnalytics((AnalyticsLogger)scope.get(Outlines.checkParamsAndGetClass(scope, "$this$factory", params, "it", AnalyticsLogger.class), null, null));
            }
            case 6: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)receiver;
                org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder)parameters;

                return new PricesRouter((AnalyticsLogger)scope.get(Outlines.checkParamsAndGetClass(scope, "$this$factory", params, "it", AnalyticsLogger.class), null, null));
            }
            case 7: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)receiver;
                org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder)parameters;

                return new SignInRouter((AnalyticsLogger)scope.get(Outlines.checkParamsAndGetClass(scope, "$this$factory", params, "it", AnalyticsLogger.class), null, null));
            }
            case 8: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)receiver;
                org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder)parameters;

                return new AdsRouter((AnalyticsLogger)scope.get(Outlines.checkParamsAndGetClass(scope, "$this$factory", params, "it", AnalyticsLogger.class), null, null));
            }
            case 9: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)receiver;
                org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder)parameters;

                return new EntranceOfferRepository((AnalyticsLogger)scope.get(Outlines.checkParamsAndGetClass(scope, "$this$factory", params, "it", AnalyticsLogger.class), null, null));
            }
            case 10: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)receiver;
                org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder)parameters;

                return new AccountSwitchRouter((AnalyticsLogger)scope.get(Outlines.checkParamsAndGetClass(scope, "$this$factory", params, "it", AnalyticsLogger.class), null, null));
            }
            // Adds a SubscriptionSource after the logger. Case 18 asks the scope for this same
            // SubscriptionEventLogger type.
            case 11: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)receiver;
                org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder)parameters;

                return new SubscriptionEventLogger((AnalyticsLogger)scope.get(Outlines.checkParamsAndGetClass(scope, "$this$factory", params, "it", AnalyticsLogger.class), null, null), (SubscriptionSource)scope.get(y_2.a(SubscriptionSource.class), null, null));
            }
            // SubscriptionApi and AccessChecker in case 17 take identical dependencies, FlowMarker
            // then OfferPair, in that order.
            case 12: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)receiver;
                org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder)parameters;

                return new SubscriptionApi((FlowMarker)scope.get(Outlines.checkParamsAndGetClass(scope, "$this$factory", params, "it", FlowMarker.class), null, null), (OfferPair)scope.get(y_2.a(OfferPair.class), null, null));
            }
            // Cases 13, 14 and 21 all start from the CredentialsRepository. Case 14 also needs
            // PaymentStateStore and PaymentCheckLifecycle.
            case 13: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)receiver;
                org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder)parameters;

                return new SessionFlowSource((CredentialsRepository)scope.get(Outlines.checkParamsAndGetClass(scope, "$this$factory", params, "it", CredentialsRepository.class), null, null));
            }
            case 14: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)receiver;
                org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder)parameters;

                return new SessionAwareFlow((CredentialsRepository)scope.get(Outlines.checkParamsAndGetClass(scope, "$this$factory", params, "it", CredentialsRepository.class), null, null), (PaymentStateStore)scope.get(y_2.a(PaymentStateStore.class), null, null), (PaymentCheckLifecycle)scope.get(y_2.a(PaymentCheckLifecycle.class), null, null));
            }
            // Cases 15 and 16 each depend on the FlowRegistry alone.
            case 15: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)receiver;
                org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder)parameters;

                return new SessionFlowEmitter((FlowRegistry)scope.get(Outlines.checkParamsAndGetClass(scope, "$this$factory", params, "it", FlowRegistry.class), null, null));
            }
            case 16: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)receiver;
                org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder)parameters;

                return new RepositoryFlow((FlowRegistry)scope.get(Outlines.checkParamsAndGetClass(scope, "$this$factory", params, "it", FlowRegistry.class), null, null));
            }
            case 17: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)receiver;
                org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder)parameters;

                return new AccessChecker((FlowMarker)scope.get(Outlines.checkParamsAndGetClass(scope, "$this$factory", params, "it", FlowMarker.class), null, null), (OfferPair)scope.get(y_2.a(OfferPair.class), null, null));
            }
            // Five lookups. The SubscriptionEventLogger is the type case 11 builds, so if it
            // resolves through case 11, its AnalyticsLogger and SubscriptionSource are looked up
            // as well.
            case 18: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)receiver;
                org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder)parameters;

                return new SubscriptionFlow((FlowMarker)scope.get(Outlines.checkParamsAndGetClass(scope, "$this$factory", params, "it", FlowMarker.class), null, null), (AccountListener)scope.get(y_2.a(AccountListener.class), null, null), (AccountStateListener)scope.get(y_2.a(AccountStateListener.class), null, null), (LoginResult)scope.get(y_2.a(LoginResult.class), null, null), (SubscriptionEventLogger)scope.get(y_2.a(SubscriptionEventLogger.class), null, null));
            }
            // Needs a LanguageCheck, the type the default branch builds, plus OfferPair.
            case 19: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)receiver;
                org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder)parameters;

                return new MonthlyPlanResolver((LanguageCheck)scope.get(Outlines.checkParamsAndGetClass(scope, "$this$factory", params, "it", LanguageCheck.class), null, null), (OfferPair)scope.get(y_2.a(OfferPair.class), null, null));
            }
            // Asks for MonthlyPlanResolver, which case 19 builds. If each type resolves through
            // these branches, one PaymentServiceLoader request walks case 20, then 19, then the
            // default branch, then 27, then 26, ending at a LocationSource lookup.
            case 20: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)receiver;
                org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder)parameters;

                return new PaymentServiceLoader((FlowMarker)scope.get(Outlines.checkParamsAndGetClass(scope, "$this$factory", params, "it", FlowMarker.class), null, null), (MonthlyPlanResolver)scope.get(y_2.a(MonthlyPlanResolver.class), null, null));
            }
            // Third of the CredentialsRepository-only consumers, alongside case 13.
            case 21: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)receiver;
                org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder)parameters;

                return new SessionFlow((CredentialsRepository)scope.get(Outlines.checkParamsAndGetClass(scope, "$this$factory", params, "it", CredentialsRepository.class), null, null));
            }
            // Cases 22, 24, 25 and 28 each take only the LocationSource. The RegionChecker built
            // here is one of DownloadUseCase's dependencies in case 23.
            case 22: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)receiver;
                org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder)parameters;

                return new RegionChecker((LocationSource)scope.get(Outlines.checkParamsAndGetClass(scope, "$this$factory", params, "it", LocationSource.class), null, null));
            }
            // Nine lookups, in order: PricesRouter through the helper, then AdsRouter, Source,
            // SubscriptionDisplayModel, EntranceOfferModel, RegionChecker, FreshnessChecker, an
            // unqualified DataStore and FlowMarker. PricesRouter, AdsRouter and RegionChecker are
            // the types cases 6, 8 and 22 build.
            case 23: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)receiver;
                org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder)parameters;

                return new DownloadUseCase((PricesRouter)scope.get(Outlines.checkParamsAndGetClass(scope, "$this$factory", params, "it", PricesRouter.class), null, null), (AdsRouter)scope.get(y_2.a(AdsRouter.class), null, null), (Source)scope.get(y_2.a(Source.class), null, null), (SubscriptionDisplayModel)scope.get(y_2.a(SubscriptionDisplayModel.class), null, null), (EntranceOfferModel)scope.get(y_2.a(EntranceOfferModel.class), null, null), (RegionChecker)scope.get(y_2.a(RegionChecker.class), null, null), (FreshnessChecker)scope.get(y_2.a(FreshnessChecker.class), null, null), (DataStore)scope.get(y_2.a(DataStore.class), null, null), (FlowMarker)scope.get(y_2.a(FlowMarker.class), null, null));
            }
            case 24: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)receiver;
                org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder)parameters;

                return new PhoneFlowProvider((LocationSource)scope.get(Outlines.checkParamsAndGetClass(scope, "$this$factory", params, "it", LocationSource.class), null, null));
            }
            case 25: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)receiver;
                org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder)parameters;

                return new RestrictedRegionFlow((LocationSource)scope.get(Outlines.checkParamsAndGetClass(scope, "$this$factory", params, "it", LocationSource.class), null, null));
            }
            // The only branch that resolves nothing from the scope. It hands both arguments with
            // their labels to l_2.e, as NewFile's constructor does with its own arguments, and
            // then builds a DefaultFlowProvider with no arguments.
            case 26: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)receiver;
                org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder)parameters;

                l_2.e("$this$factory", scope);
                l_2.e("it", params);
                return new DefaultFlowProvider();
            }
            // Takes the DefaultFlowProvider type that case 26 builds, then a LocationSource, which
            // is looked up second.
            case 27: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)receiver;
                org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder)parameters;

                return new GeoStateFlow((DefaultFlowProvider)scope.get(Outlines.checkParamsAndGetClass(scope, "$this$factory", params, "it", DefaultFlowProvider.class), null, null), (LocationSource)scope.get(y_2.a(LocationSource.class), null, null));
            }
            case 28: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)receiver;
                org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder)parameters;

                return new MappedFlowProvider((LocationSource)scope.get(Outlines.checkParamsAndGetClass(scope, "$this$factory", params, "it", LocationSource.class), null, null));
            }
            // Reached by every index not matched above, including 29, negatives and values over
            // 29. It builds LanguageCheck from a GeoStateFlow, the type case 27 builds.
            default: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)receiver;
                org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder)parameters;

                return new LanguageCheck((GeoStateFlow)scope.get(Outlines.checkParamsAndGetClass(scope, "$this$factory", params, "it", GeoStateFlow.class), null, null));
            }
        }
    }
}
