/*
 * Runs one checkout session for a subscription plan passed in the launch extras. The constructor
 * reads the plan and derives its period, plan code, contract id and payment provider, then
 * launches PaymentSourceLoader. onFirstViewAttach builds the checkout URL for the provider and
 * gateway, or shows a not-available notice, or exits. It then starts collecting the debounced
 * e-mail query, a payment-result flow from Koin and CheckPaymentManager's signal flow.
 * onRedirectSuccess hands paymentData to a progress loader and sets redirectSucceeded, which
 * onDestroy checks before logging a pending-payment event ahead of the close event. All coroutines
 * run in the presenter scope.
 */
package net.galvivik.helper.feature.subscription.presentation.payment;

import compat.BundleCompatHelper;

import kotlinx.coroutines.BuildersKt;

import billing.PaymentProvider;
import billing.SubscriptionPeriod;
import app.purchase.CheckPaymentAnalytics;

import flow.Flow2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;

import subscription.CredentialsRepository;

import app.download2.CheckPaymentManager;

import app.checkout.SubscriptionEvent;
import app.checkout.CheckoutData;

import org.koin.core.component.KoinComponent;

import org.koin.core.Koin;

import app.flow4.MappedFlow;
import app.flow4.PaymentStateStore;

import app.account.LanguageCheck;

import accesscheck.AccessChecker;

import app.core.WorkUtils;

import app.subscription.payment.PaymentProgressLoader;
import app.subscription.payment.PaymentView;
import app.subscription.payment.ContractIdService;
import app.subscription.payment.ContractIdServiceSecond;
import app.subscription.payment.ServiceContract;
import app.subscription.payment.SubscriptionPlan;
import app.subscription.payment.PaymentEnumMappings;
import app.subscription.payment.PaymentSourceLoader;
import app.subscription.payment.PaymentPromoLoader;
import app.subscription.payment.PaymentOpenedContinuation;
import app.subscription.payment.PaymentStateCollector2;
import app.subscription.payment.SubscriptionEmailCheck;
import app.subscription.payment.PaymentResultContinuation;
import app.subscription.payment.PaymentShownContinuation;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import app.util.MvpPresenterProperty;

import reflection.KotlinReflection;

import moxy.MvpPresenter;
import moxy.PresenterScopeKt;

import app.di8.DownloadSource;

import app.tasks2.ValueFactory;

import collections.AnalyticsParams;
import errors.IllegalStateExceptionHolder;
import java.util.Map;
import kotlin.Lazy;
import app.logging.Logger2;
import app.logging.TaggedLogger;
import org.koin.core.qualifier.StringQualifier;
import diagnostics.CrashReporter;
import tools.TimeUtils;
import transform.MappedPresenterFlow;
import util.AtomicHelper;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.collections.MapsKt;

public final class PaymentPresenter extends MvpPresenter<PaymentView> implements KoinComponent {

    public final CheckPaymentAnalytics analytics;
    public final CheckPaymentManager paymentStore;
    public final AccessChecker paymentRepository;
    public final DownloadSource paymentGateway;
    public final CredentialsRepository paymentConfig;
    public final PaymentStateStore userRepository;
    public final CrashReporter settings;
    public final TaggedLogger logger;
    public final String redirectFrom;
    public final SubscriptionPlan contract;
    public final SubscriptionPeriod period;
    public final String planCode;
    public final String planId;
    public final PaymentProvider service;
    /**
     * Built on first access under a lock, so concurrent first reads still get one value from
     * ValueFactory(11).
     */
    public final Lazy debounceDelay;

    /**
     * Must be set before onRedirectSuccess runs; if it is still null then, the presenter logs an
     * error and closes the screen.
     */
    public CheckoutData paymentData;

    public String redirectToken;

    public String redirectUrl;

    /**
     * Set in onFirstViewAttach only on the Robokassa path and the SfApk Stripe path; on every
     * other path it stays null.
     */
    public String checkoutUrl;
    /**
     * Starts as the empty string and is debounced by 1000 ms in onFirstViewAttach before each
     * e-mail check.
     */
    public final MutableStateFlow queryFlow;
    /** The e-mail query (queryFlow), as the payment page's field handler writes it. */
    public final MutableStateFlow email;

    public boolean paymentStarted;

    /**
     * Set only by onRedirectSuccess once paymentData exists; onDestroy logs the pending event only
     * when this is true.
     */
    public boolean redirectSucceeded;

    /**
     * Gives KoinComponent lookups the app-wide Koin instance from WorkUtils.
     */
    @Override
    public final Koin getKoin() {
        return WorkUtils.getKoinApplication();
    }


    /**
     * Every value that depends on the contract is fixed here for the presenter's whole life. An
     * unknown service type throws here, before any view attaches.
     */
    public PaymentPresenter(
            Context context,
            CheckPaymentAnalytics analytics,
            CheckPaymentManager paymentStore,
            LanguageCheck languageCheck,
            AccessChecker paymentRepository,
            DownloadSource paymentGateway,
            CredentialsRepository paymentConfig,
            PaymentStateStore authRepository,
            CrashReporter settings,
            Logger2 loggerFactory,
            Bundle extras
    ) {
        super();
        this.analytics = analytics;
        this.paymentStore = paymentStore;
        this.paymentRepository = paymentRepository;
        this.paymentGateway = paymentGateway;
        this.paymentConfig = paymentConfig;
        this.userRepository = authRepository;
        this.settings = settings;
        this.logger = TimeUtils.createLogger(loggerFactory, "PaymentPresenter");

        String string = extras.getString("extra_redirect_from");
        // A missing redirect source becomes "", never null.
        this.redirectFrom = string == null ? "" : string;

        // A contract extra that cannot be read is treated as missing
        if (Build.VERSION.SDK_INT >= 33) {
            Parcelable parcelable;
            try {
                parcelable = (Parcelable) BundleCompatHelper.getContract(extras);
            } catch (RuntimeException unused) {
                parcelable = null;
            }
            this.contract = (SubscriptionPlan) parcelable;
        } else {
            // The typed getParcelable overload only exists from API 33, so here the raw value is
            // type-checked; a value of another class also counts as no contract.
            Parcelable parcelableExtra = extras.getParcelable("extra_contract");
            Object typedOrNull = (!(parcelableExtra instanceof SubscriptionPlan) ? null : (SubscriptionPlan) parcelableExtra);
            this.contract = (SubscriptionPlan) typedOrNull;
        }

        SubscriptionPlan subscriptionPlan = this.contract;
        SubscriptionPeriod subscriptionPeriod = null;
        app.di8.SubscriptionPeriod billingPeriod = subscriptionPlan != null ? subscriptionPlan.period : null;
        // A null plan or period gives -1, so no period is chosen. For example, switch-map entry 1
        // gives OneMonth and 2 gives SixMonths, while any other value leaves both period and
        // planCode null.
        int iOrdinal = billingPeriod == null ? -1 : PaymentEnumMappings.$SwitchMap$app$di8$BillingPeriod[billingPeriod.ordinal()];
        if (iOrdinal != 1) {
            if (iOrdinal == 2) {
                subscriptionPeriod = SubscriptionPeriod.SixMonths;
            }
        } else {
            subscriptionPeriod = SubscriptionPeriod.OneMonth;
        }
        this.period = subscriptionPeriod;
        this.planCode = subscriptionPeriod != null ? subscriptionPeriod.getCode() : null;

        SubscriptionPlan plan = this.contract;
        ServiceContract planService;
        // Null when there is no plan or the plan has no service.
        String contractId = (plan == null || (planService = plan.service) == null) ? null : planService.getContractId();
        this.planId = contractId;

        SubscriptionPlan planForService = this.contract;
        ServiceContract service = planForService != null ? planForService.service : null;
        PaymentProvider paymentProvider = null;
        // ContractIdService maps to Robokassa and ContractIdServiceSecond to Stripe, while no
        // service leaves the provider null. Any other subtype throws, so onFirstViewAttach never
        // sees an unknown subtype.
        if (service instanceof ContractIdService) {
            paymentProvider = PaymentProvider.Robokassa;
        } else if (service instanceof ContractIdServiceSecond) {
            paymentProvider = PaymentProvider.Stripe;
        } else if (service != null) {
            throw new IllegalStateExceptionHolder(8);
        }
        this.service = paymentProvider;

        // Launched from the constructor, so it starts before any view attaches and is cancelled
        // together with the presenter.
        BuildersKt.launch(PresenterScopeKt.getPresenterScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PaymentSourceLoader(languageCheck, null));

        this.debounceDelay = AtomicHelper.synchronizedLazy(new ValueFactory(11));
        this.queryFlow = StateFlowKt.MutableStateFlow("");
        // email and queryFlow are the same flow object, so whatever is written through either one
        // is what the debounce in onFirstViewAttach sees.
        this.email = this.queryFlow;
    }

    @Override
    public final void onFirstViewAttach() {
        // The initial screen state is set through the view state before any of the asynchronous
        // work below starts.
        PaymentView viewState = getViewState();
        viewState.setKeepButtonVisible(true);
        viewState.setLoading(false);

        // Both loaders start before the URL is chosen and run alongside the rest of this method.
        BuildersKt.launch(PresenterScopeKt.getPresenterScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PaymentPromoLoader(this, null));
        BuildersKt.launch(PresenterScopeKt.getPresenterScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PaymentOpenedContinuation(this, null));

        SubscriptionPlan subscriptionPlan = this.contract;
        ServiceContract service = (subscriptionPlan != null) ? subscriptionPlan.service : null;

        if (service instanceof ContractIdService) {
            // For example, contract id "42" gives ".../checkout?planId=42". The URL is kept in
            // checkoutUrl and loaded into the WebView.
            String url = this.checkoutUrl = MvpPresenterProperty.concat("https://checkout.example/billing/robokassa/checkout?planId=",
                    ((ContractIdService) service).contractId);
            PaymentView viewState1 = getViewState();
            viewState1.showSubscriptionEmail(url);
        } else if (service instanceof ContractIdServiceSecond) {
            // For Stripe the gateway decides the outcome. SfApk builds a Stripe link from the
            // contract id, FastDl shows the not-available notice and leaves checkoutUrl null, and
            // any other gateway throws.
            switch (paymentGateway) {
                case SfApk: {
                    String url = this.checkoutUrl = MvpPresenterProperty.concat("https://buy.stripe.com/",
                            ((ContractIdServiceSecond) service).contractId);
                    PaymentView viewState1 = getViewState();
                    viewState1.showSubscriptionEmail(url);
                    break;
                }
                case FastDl: {
                    PaymentView viewState2 = getViewState();
                    viewState2.showPaymentNotAvailable();
                    break;
                }
                default:
                    throw new IllegalStateExceptionHolder(8);
            }
        } else {
            // Reached only when there is no service, because other subtypes already threw in the
            // constructor. With nothing to pay for, the screen closes.
            PaymentView viewState2 = getViewState();
            viewState2.exit();
        }

        // A value passes only once it has stayed unchanged for 1000 ms. Typing "a" then "ab"
        // within a second emits just "ab", and if nothing is typed the initial "" passes after one
        // second. Each result is mapped and then handled by SubscriptionEmailCheck.
        Flow debouncedQuery = FlowKt.debounce(this.queryFlow, 1000L);
        MappedPresenterFlow mappedQuery = new MappedPresenterFlow(debouncedQuery, this, 16);
        SubscriptionEmailCheck paymentSubscription = new SubscriptionEmailCheck(this, null);
        Flow2 queryEachFlow = new Flow2(mappedQuery, paymentSubscription, 4);
        // Collected in the presenter scope, so the e-mail check stops when the presenter is
        // destroyed.
        FlowKt.launchIn(queryEachFlow, PresenterScopeKt.getPresenterScope(this));

        StringQualifier qualifier = SubscriptionEvent.getFlowQualifier();
        // Looked up from Koin's root scope by the SubscriptionEvent qualifier; each result is
        // handled by PaymentResultContinuation.
        Flow resultFlow = (Flow) WorkUtils.getKoinApplication().getScopeRegistry().getRootScope().get(KotlinReflection.getOrCreateKotlinClass(Flow.class), qualifier, null);

        PaymentResultContinuation paymentSubscription2 = new PaymentResultContinuation(this, null);
        Flow2 resultEachFlow = new Flow2(resultFlow, paymentSubscription2, 4);
        FlowKt.launchIn(resultEachFlow, PresenterScopeKt.getPresenterScope(this));

        // This cast assumes paymentStore is a CheckPaymentManager. Any other implementation
        // fails here with ClassCastException.
        SharedFlow sharedFlow = ((CheckPaymentManager) this.paymentStore).paymentSignalFlow;
        // Signals are mapped first, and each mapped value is handled by PaymentShownContinuation.
        MappedFlow mappedSignals = new MappedFlow(sharedFlow, 19);
        PaymentShownContinuation paymentSubscription3 = new PaymentShownContinuation(this, null);
        Flow2 signalEachFlow = new Flow2(mappedSignals, paymentSubscription3, 4);
        FlowKt.launchIn(signalEachFlow, PresenterScopeKt.getPresenterScope(this));

        BuildersKt.launch(PresenterScopeKt.getPresenterScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PaymentStateCollector2(this, null));
    }


    /** The screen's events: PaymentFlowMapper lets none of the shared events through, so none is handled. */
    public final void handleEvents(Object event) {
    }

    /**
     * The loader receives the local copy of paymentData. redirectSucceeded is set before the
     * launch, so onDestroy sees it even if the loader has not finished.
     */
    public final void onRedirectSuccess() {
        CheckoutData checkoutData = this.paymentData;
        if (checkoutData == null) {
            this.logger.error("payment data is null on success redirect", null);
            PaymentView viewState = getViewState();
            viewState.exit();
        } else {
            this.redirectSucceeded = true;
            BuildersKt.launch(PresenterScopeKt.getPresenterScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PaymentProgressLoader(this, checkoutData, null));
        }
    }

    @Override
    public final void onDestroy() {
        if (this.redirectSucceeded && !((CheckPaymentManager) this.paymentStore).finished.get()) {
            PaymentProvider paymentProvider = this.service;
            if (paymentProvider != null) {
                int attemptNumber = ((CheckPaymentManager) this.paymentStore).attemptCounter.get();
                CheckPaymentAnalytics checkPaymentAnalytics = this.analytics;
                AnalyticsParams map = new AnalyticsParams();
                map.put("service", paymentProvider.getAnalyticsName());
                map.put("attempt_number", attemptNumber);
                String str = this.planId;
                if (str != null) {
                    map.put("plan_id", str);
                }
                AnalyticsParams params = map.build();
                checkPaymentAnalytics.tracker.logEvent("subscription_payment_pending", params);
            }
        }
        CheckPaymentAnalytics closeAnalytics = this.analytics;
        closeAnalytics.tracker.logEvent("subscription_payment_close", MapsKt.emptyMap());
    }
}
