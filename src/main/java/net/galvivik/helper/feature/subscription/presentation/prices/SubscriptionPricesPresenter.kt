package net.galvivik.helper.feature.subscription.presentation.prices

import android.os.Bundle
import app.account.LanguageCheck
import app.account.MonthlyPlanResolver
import app.account.SessionFlowSource
import app.di8.OfferPair
import app.di8.SubscriptionPeriod
import app.subscription.payment.SubscriptionPlan
import app.purchase.PricesRouter
import app.lifecycle.LifecycleCallbacks
import app.subscription3.Currency2
import app.subscription3.OneMonthPrice
import app.subscription3.SixMonthsPrice
import app.subscription3.SubscriptionPrices
import app.subscription3.SubscriptionPricesView2
import app.subscription3.purchaseFlow
import app.subscription3.loadPriceOptions
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import moxy.MvpPresenter
import moxy.presenterScope
import subscription2.SubscriptionChecker
import subscription2.SubscriptionEvent

@OptIn(ExperimentalCoroutinesApi::class)
class SubscriptionPricesPresenter internal constructor(
    arguments: Bundle,
    isEnglish: LanguageCheck,
    channel: SessionFlowSource,
    private val analyticsProvider: PricesRouter,
    @JvmField internal val checker: SubscriptionChecker,
    private val listener: LifecycleCallbacks,
    private val pricesProvider: OfferPair,
    private val preferenceStorage: MonthlyPlanResolver
) : MvpPresenter<SubscriptionPricesView2>() {

  private val redirectFrom = arguments.getString("argument_redirect_from").orEmpty()
  internal val redirectSourceValue = redirectFrom.let(SubscriptionEvent.Companion::findEvent)

  /**
   * Both start at construction in presenterScope. Every later await reuses the single result.
   */
  private val showRubPrices = presenterScope.async { isEnglish() }
  private val billingConfig = presenterScope.async { channel.receiveFirstValue() }

  /**
   * Starts at 6, so the six-month plan is the default shown on first attach. Only 1 and 6 are
   * valid values; any other value throws when prices are built.
   */
  private val monthsState = MutableStateFlow(6)
  internal val pricesState = monthsState
      .flatMapLatest { count ->
        val currency = when {
          showRubPrices.await() -> Currency2.Rub
          else -> Currency2.Usd
        }
        flowOf(
            when (count) {
              1 -> {
                if (showRubPrices.await()) {
                  val price = pricesProvider
                      .primary.primary
                      .info
                  OneMonthPrice(price.monthlyPrice, price.discount)
                } else {
                  val price = pricesProvider
                      .primary.secondary
                      .info
                  OneMonthPrice(price.monthlyPrice, price.discount)
                }
              }
              6 -> {
                if (showRubPrices.await()) {
                  val price = pricesProvider
                      .secondary.primary
                      .info
                  SixMonthsPrice(price.monthlyPrice, price.price)
                } else {
                  val price = pricesProvider
                      .secondary.secondary
                      .info
                  SixMonthsPrice(price.monthlyPrice, price.price)
                }
              }
              else -> error("unexpected months: $count")
            })
            .map { SubscriptionPrices(currency, it) }
      }
      .shareIn(presenterScope, SharingStarted.Lazily, replay = 1)

  private val expandedState = MutableStateFlow(false)

  /**
   * The lifecycle callbacks handed in by Koin, under the name the Java close listeners read
   * (they check it before closing the screen).
   */
  @JvmField internal val purchaseGateway = listener

  override fun onFirstViewAttach() {
    super.onFirstViewAttach()

    // This pairs with subscription_trial_close in onDestroy.
    analyticsProvider.analytics.logEvent("subscription_trial_open", emptyMap<String, Any>())

    // This runs in its own coroutine, so the state collectors below start without waiting for it.
    presenterScope.launch {
      purchaseFlow(this@SubscriptionPricesPresenter)
    }
    // A StateFlow emits its current value on collection, so prices appear on attach. An equal
    // value is not re-emitted, so reselecting the same plan does nothing.
    monthsState
        .onEach {
          updatePrices(it)
        }
        .launchIn(presenterScope)
    expandedState
        .onEach {
          viewState.setAgreeChecked(it)
        }
        .launchIn(presenterScope)
  }

  override fun onDestroy() {
    analyticsProvider.analytics.logEvent("subscription_trial_close", emptyMap<String, Any>())
  }

  /**
   * The first pair holds the one-month offers and the second the six-month ones. Within each pair,
   * the rouble offer is first and the dollar offer second. One month shows a discount, six months
   * a total price.
   */
  private suspend fun updatePrices(months: Int) {
    val isRub = showRubPrices.await()
    val currency = if (isRub) Currency2.Rub else Currency2.Usd
    val price = when (months) {
      1 -> {
        val info = if (isRub) {
          pricesProvider.primary.primary.info
        } else {
          pricesProvider.primary.secondary.info
        }
        OneMonthPrice(info.monthlyPrice, info.discount)
      }
      6 -> {
        val info = if (isRub) {
          pricesProvider.secondary.primary.info
        } else {
          pricesProvider.secondary.secondary.info
        }
        SixMonthsPrice(info.monthlyPrice, info.price)
      }
      else -> error("unexpected months: $months")
    }
    viewState.showPriceLayout(SubscriptionPrices(currency, price))
  }

  fun showOffer() {
    viewState.requestLauncher(app.capture.SwitchLambda(23, this))
    viewState.exit()
  }

  fun showRedirectBanner() {
    viewState.showPaymentDialog(redirectSourceValue)
    viewState.exit()
  }

  fun loadPrices() {
    presenterScope.launch {
      checker.check()
    }
  }

  fun purchase() {
    presenterScope.launch {
      // Uses the plan selected at tap time. It suspends until the first billing config value
      // arrives.
      preferenceStorage.resolve(monthsState.value, billingConfig.await())
    }
  }

  fun restorePurchase() {
    presenterScope.launch {
      checker.restore()
    }
  }

  fun selectOneMonth() {
    monthsState.value = 1
  }

  fun selectSixMonths() {
    monthsState.value = 6
  }

  fun startTrialPurchase() {
    // Each call flips the value, and the collector passes it to applyCollapseOp.
    expandedState.update { !it }
  }

  fun selectBestOfferMonth() = selectOneMonth()

  fun selectBestOfferYear() = selectSixMonths()

  fun clickWeek() = selectOneMonth()

  fun clickYear() = selectSixMonths()

  /** The agreement box: flips it, as startTrialPurchase does. */
  fun clickAgree() = startTrialPurchase()

  fun clickPurchase() = showOffer()

  fun clickRetry() = loadPrices()

  /** "I already have Pro" (PricesClickListener kind 5): the sign-in sheet, then this screen closes. */
  fun clickHaveAlreadyPro() = showRedirectBanner()

  /** Continue with the free version: the price screen closes. */
  fun clickDemo() {
    viewState.exit()
  }

  /** Purchases only with the agreement box checked, as it was at the click. */
  fun clickContract(isAgreeChecked: Boolean) {
    if (isAgreeChecked) purchase()
  }

  fun clickTerms() {
    viewState.showTermsDialog(true)
  }

  fun clickAgreement() {
    viewState.openPrivacyPolicy(false)
  }

  fun clickClose() {
    viewState.exit()
  }

  fun clickPrimary() = showOffer()

  fun clickAlreadyPro() = restorePurchase()

  fun clickStarterPrice() = selectOneMonth()

  fun clickProPrice() = selectSixMonths()

  fun clickSecondary() = loadPrices()

  fun clickRestore() = restorePurchase()

  /** Help: the sign-in sheet, where an account that already paid is restored. */
  fun clickHelp() {
    viewState.showPaymentDialog(redirectSourceValue)
  }

  /** Whether rouble prices (and their offers) are shown: the language check, as purchaseFlow reads it. */
  internal val trialEligibility get() = showRubPrices

  /** Whether the user is signed in (the session's first value), as purchaseFlow reads it. */
  internal val priceData get() = billingConfig

  /** The offers (one month first, six months second), as purchaseFlow reads them. */
  internal val priceProvider get() = pricesProvider

  /** The agreement box and its label (FragmentClickListener kinds 4 and 5): flip the agreement. */
  fun toggleExpanded() {
    expandedState.update { !it }
  }

  /**
   * The subscription link (FragmentClickListener kind 6): loadPriceOptions opens the contract of
   * the prices shown (pricesState), then this screen closes.
   */
  fun launchSubscription() {
    presenterScope.launch {
      loadPriceOptions(this@SubscriptionPricesPresenter)
    }
  }

  /** The redirect source the contract is opened with, as loadPriceOptions reads it. */
  internal val priceKey get() = redirectFrom

  companion object {
    /** Shows the prices of the months given, as updatePrices does (trialState and PricesLoadContinuation2 call it). */
    @JvmStatic
    suspend fun showPrices(presenter: SubscriptionPricesPresenter, months: Int) = presenter.updatePrices(months)
  }
}
