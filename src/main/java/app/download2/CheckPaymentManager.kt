/*
 * Runs a payment-confirmation loop over persisted CheckoutData. Each run loads the stored data and
 * makes up to three checks through attemptChecker. It then either records a terminal success or
 * failure, or saves an advanced cycle and hands off to schedule another run. Terminal results are
 * saved to stateStore before `finished` is set and analytics are sent, so a later run that finds a
 * stored terminalEvent only delivers analytics. attemptCounter is shared state: runAttempts sets
 * it, the terminal paths copy it into terminalAttempt, and finishFailure resets it to 1 after
 * every run.
 */
package app.download2

import android.net.NetworkCapabilities
import app.account.PaymentAttemptChecker
import app.actions.ListMapper
import app.callbacks.SettingsLambdaDispatcher
import app.checkout.CheckoutData
import app.checkout.ErrorType2
import app.checkout.Failure
import app.checkout.Robokassa
import app.checkout.StripeProvider
import app.checkout.TerminalEventSerializer
import app.di5.NetworkMonitor
import diagnostics.CrashReporter
import diagnostics.FailureKind
import app.download4.ForegroundObserver
import app.flow2.ModeFlow
import app.flow4.PaymentStateStore
import app.logging.LogcatLogger
import app.logging.Logger2
import app.logging.TaggedLogger
import app.logutil.tagged
import app.purchase.CheckPaymentAnalytics
import app.payment.PaymentErrorType
import billing.PaymentProvider
import app.scopes.AppCoroutineScope
import app.trace.StackTraces
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.distinctUntilChanged

internal class CheckPaymentManager(
    internal val stateStore: PaymentStateStore,
    private val attemptChecker: PaymentAttemptChecker,
    private val analytics: CheckPaymentAnalytics,
    @JvmField internal val config: PaymentCycleScheduler,
    private val errorReporter: CrashReporter,
    private val networkState: NetworkMonitor,
    @JvmField internal val dispatcherProvider: ForegroundObserver,
    appScope: AppCoroutineScope,
    baseLogger: Logger2,
) : PaymentCheckLifecycle {

    private val scope: CoroutineScope = appScope
    /**
     * Ten seconds between the checks of one cycle; pollInterval is seven minutes and dailyInterval
     * is twenty-four hours, all taken from the companion.
     */
    private val retryGap = shortDelay
    private val pollInterval = mediumDelay
    private val dailyInterval = longDelay
    /**
     * Wall-clock milliseconds, used to stamp checkedAtMs when a non-terminal failure advances the
     * cycle.
     */
    @JvmField internal val clock: () -> Long = { System.currentTimeMillis() }
    @JvmField internal val logger: TaggedLogger = LogcatLogger(1).tagged("CheckPaymentManager")

    /**
     * Without the Job key, withContext keeps the calling coroutine's Job, so blocks run this way
     * stay children of the running cycle and are cancelled with it.
     */
    internal val workContext = appScope.coroutineContext.minusKey(Job)

    /**
     * No replay and four extra buffer slots: tryEmit succeeds while there is room, and returns
     * false, dropping the signal, once the buffer is full with slow subscribers.
     */
    private val paymentSignals = MutableSharedFlow<Any>(0, 4)
    @JvmField
    val paymentSignalFlow = paymentSignals.asSharedFlow()

    /**
     * distinctUntilChanged drops consecutive equal values, so collectors only see changes.
     */
    val checkFlow = ModeFlow(stateStore.dataFlow, 17).distinctUntilChanged()

    val resultFlow = config.results

    @JvmField
    internal var pendingJob: Job? = null

    @JvmField
    internal val attemptCounter = AtomicInteger(1)

    /**
     * Set by every terminal path after the terminal data is saved.
     */
    @JvmField
    internal val finished = AtomicBoolean(false)
    /**
     * Once compareAndSet flips this, the no-connection signal is never sent again by this
     * instance.
     */
    internal val offlineSignalSent = AtomicBoolean(false)

    init {
        // Launched in the application scope at construction, with this manager passed in.
        appScope.launch(block = ObserveCheckoutContinuation(this, null))
    }

    suspend fun goPaymentProgress(data: CheckoutData) {
        // runCycleOnce reads this saved data back through stateStore.load.
        stateStore.save(data)
    }

    /**
     * cycleDelay is in milliseconds; the companion overload converts a Duration, so pollInterval
     * of seven minutes arrives as 420000.
     */
    fun scheduleCycle(cycleDelay: Long) {
        // Cancelling first prevents two scheduled cycles from running against the same stored
        // data.
        pendingJob?.cancel()
        val handle = scope.launch(block = ScheduledCycleCoroutine(cycleDelay, this, null))
        pendingJob = handle
        handle.invokeOnCompletion(ListMapper(this, handle, 5) as (Throwable?) -> Unit)
    }

    private suspend fun reportCycleResult(current: CheckoutData) {
        // Once analyticsFired is true, no event is sent again for this data.
        if (current.analyticsFired) return
        // A stored terminalAttempt wins, so a catch-up run reports the attempt that actually ended
        // the cycle rather than the reset counter.
        val attempt = current.terminalAttempt ?: attemptCounter.get()
        val flag = current.terminalEvent
        val planId = current.contractId

        when (flag) {
            is TerminalEventSerializer -> {
                val service = when (current.provider) {
                    is Robokassa -> PaymentProvider.Robokassa
                    is StripeProvider -> PaymentProvider.Stripe
                }
                val period = current.selectedPeriod
                val params = buildMap<String, Any> {
                    put("is_trial", current.isTrial)
                    // Map values must be non-null, so a missing redirect source becomes an empty
                    // string.
                    put("redirect_from", current.redirectFrom ?: "")
                    put("selected_period", period)
                    put("service", service.analyticsName)
                    put("attempt_number", attempt)
                    if (planId != null) {
                        put("plan_id", planId)
                    }
                }
                analytics.tracker.logEvent("subscription_buy", params)
            }

            is Failure -> {
                val errorType = when (flag.errorType) {
                    ErrorType2.PaymentDeclined -> PaymentErrorType.PaymentDeclined
                    ErrorType2.Unknown -> PaymentErrorType.Unknown
                }
                val service = when (current.provider) {
                    is Robokassa -> PaymentProvider.Robokassa
                    is StripeProvider -> PaymentProvider.Stripe
                }
                // The same analytics name fills both "error" and "error_type".
                val rawError = errorType.analyticsName
                val params = buildMap<String, Any> {
                    put("attempt_number", attempt)
                    put("error", rawError)
                    put("payment_provider", service.analyticsName)
                    put("error_type", errorType.analyticsName)
                    if (planId != null) {
                        put("plan_id", planId)
                    }
                }
                analytics.tracker.logEvent("subscription_payment_error", params)
            }

            // With no terminal event nothing is logged and the waitFor below is skipped.
            null -> return
        }

        stateStore.waitFor(SettingsLambdaDispatcher(28))
    }

    /**
     * Unlike success, this also advances cycle, so a failure reached from cycle 2 is stored with
     * cycle 3.
     */
    suspend fun finishWithFailure(current: CheckoutData, errorType: ErrorType2) {
        logger.debug("terminal Failure: errorType=$errorType")
        val terminal = current.copy(
            cycle = current.cycle + 1,
            terminalEvent = Failure(errorType),
            analyticsFired = false,
            terminalAttempt = attemptCounter.get(),
        )
        // Saving before reporting means an interrupted report still leaves a terminalEvent that
        // the next runCycleOnce delivers as catch-up.
        stateStore.save(terminal)
        finished.set(true)
        reportCycleResult(terminal)
    }

    suspend fun finishWithSuccess(current: CheckoutData) {
        logger.debug("terminal Success")
        val terminal = current.copy(
            terminalEvent = TerminalEventSerializer.INSTANCE,
            analyticsFired = false,
            terminalAttempt = attemptCounter.get(),
        )
        stateStore.save(terminal)
        finished.set(true)
        reportCycleResult(terminal)
    }

    suspend fun runAttempts(current: CheckoutData): CycleOutcome {
        // Up to three checks spaced by the retry gap; a declined payment outranks an unknown
        // error, and connection failures alone make the cycle unreachable.
        var sawPayment = false
        var sawUnknown = 0
        var sawPhone = 0

        // For example, Connection, Unknown, Connection gives sawUnknown = 1 and a
        // FailedState(Unknown). Payment then Unknown gives PaymentDeclined. Three connection
        // failures give UNREACHABLE.
        for (i in 0 until 3) {
            attemptCounter.set(i + 1)

            logger.debug("attempt ${attemptCounter.get()}/3: invoking checkPaymentAttempt")
            when (val fb = attemptChecker.checkAttempt(current)) {
                is NoFailure -> {
                    logger.debug("attempt ${attemptCounter.get()}: Success")
                    // Success returns at once, skipping the remaining checks and their gaps.
                    return ObjectStates.SUCCESS
                }

                is PaymentFailure -> {
                    sawPayment = true
                    logger.debug("attempt ${attemptCounter.get()}: PaymentFailure (success=false)")
                }

                is ConnectionFailure -> {
                    sawPhone += 1
                    logger.debug("attempt ${attemptCounter.get()}: ConnectionFailure")
                    // The cheap flag read avoids querying connectivity after the signal was sent,
                    // and compareAndSet makes sure only one caller emits it.
                    if (!offlineSignalSent.get() && !deviceLooksOnline() && offlineSignalSent.compareAndSet(false, true)) {
                        logger.debug("emit: PaymentSignal.NoConnection (device offline)")
                        paymentSignals.tryEmit(EmptyHolder.INSTANCE)
                    }
                }

                is UnknownFailure -> {
                    sawUnknown += 1
                    logger.debug("attempt ${attemptCounter.get()}: UnknownFailure (${fb.rawError})")
                }
            }
            // No wait follows the third check, so a cycle spends at most two retry gaps, twenty
            // seconds, plus the time of the checks themselves.
            if (i < 2) {
                logger.debug("retry gap: waiting $retryGap before attempt ${attemptCounter.get() + 1}")
                delay(retryGap)
            }
        }

        return when {
            sawPayment -> FailedState(ErrorType2.PaymentDeclined)
            sawUnknown > 0 -> FailedState(ErrorType2.Unknown)
            else -> {
                logger.debug("cycle: Unreachable (conn=$sawPhone)")
                ObjectStates.UNREACHABLE
            }
        }
    }

    suspend fun runCycleOnce() {
        val current = stateStore.load()
        // With nothing persisted there is no cycle to run; the finally block is not reached on
        // this early return.
        if (current == null) {
            logger.debug("runCycleOnce: no persisted data, exiting")
            return
        }

        // A terminal result is already stored: only deliver its pending analytics.
        if (current.terminalEvent != null) {
            logger.debug("runCycleOnce: terminal already recorded, delivering analytics catch-up")
            reportCycleResult(current)
            return
        }

        try {
            try {
                when (val outcome = runAttempts(current)) {
                    ObjectStates.SUCCESS -> finishWithSuccess(current)

                    is FailedState -> {
                        val next = current.cycle + 1
                        logger.debug("cycle: non-connection failure, cycle: ${current.cycle} \u2192 $next, errorType=${outcome.errorType}")

                        // Starting from cycle 0 the next value 1 is saved and another cycle
                        // follows; from cycle 2 the next value is 3, so the failure becomes
                        // terminal.
                        if (next >= 3) {
                            finishWithFailure(current, outcome.errorType)
                        } else {
                            stateStore.save(
                                current.copy(
                                    cycle = next,
                                    checkedAtMs = clock(),
                                )
                            )
                            withContext(workContext, ForegroundLambda(this, null) as suspend CoroutineScope.() -> Any?)
                        }
                    }

                    // This branch does not advance cycle, so connection-only cycles do not count
                    // toward the three-cycle limit.
                    ObjectStates.UNREACHABLE -> {
                        logger.debug("cycle: connection-only, in-app reschedule via waiter")
                        stateStore.waitFor(DownloadLambdaB(this, 0))
                        withContext(workContext, ForegroundLambda(this, null) as suspend CoroutineScope.() -> Any?)
                    }
                }
                // Emitted after whichever branch ran, success included, provided nothing threw.
                paymentSignals.tryEmit(FailureSignal)
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                // Any other error becomes a stored terminal Unknown failure.
                reportUncaught(current, t)
            }
        } finally {
            // Runs on every path after the persisted-data check, including cancellation, so the
            // next run starts counting checks from 1.
            finishFailure()
        }
    }

    private fun deviceLooksOnline(): Boolean {
        val cm = networkState.connectivityManager
        val wanted = networkState.transports
        // No active network, or no capabilities for it, counts as offline.
        val net = cm.activeNetwork ?: return false
        val caps = cm.getNetworkCapabilities(net) ?: return false
        if (!caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ||
            !caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        ) return false
        // With no configured transports, any validated internet connection counts as online;
        // otherwise at least one listed transport must be present.
        if (wanted.isEmpty()) return true
        return wanted.any { caps.hasTransport(it) }
    }

    /**
     * Unlike finishWithFailure, this leaves cycle unchanged.
     */
    private suspend fun reportUncaught(current: CheckoutData, t: Throwable) {
        val tag = "CheckPaymentManager"
        logger.error("runCycleOnce: uncaught, emitting terminal Failure fallback", t)
        errorReporter.addBreadcrumb(tag, "uncaught: ${StackTraces.toText(t)}")
        val fallback = current.copy(
            terminalEvent = Failure(ErrorType2.Unknown),
            analyticsFired = false,
            terminalAttempt = attemptCounter.get(),
        )
        stateStore.save(fallback)
        finished.set(true)
        reportCycleResult(fallback)
    }

    private suspend fun finishFailure() {
        attemptCounter.set(1)
        // Wrapping the report keeps an exception from the crash reporter from escaping the finally
        // block and replacing the run's own outcome.
        runCatching {
            errorReporter.reportFailure(FailureKind.CheckPaymentFailure, null)
        }
    }

    /** The wait between cycles while in the foreground, for ForegroundLambda. */
    @JvmName("pollInterval")
    internal fun pollIntervalForJava(): Duration = pollInterval

    companion object {
        /** ForegroundLambda's call: schedules the next cycle after [interval] (a duration). */
        @JvmStatic
        @JvmName("scheduleCycle")
        fun scheduleCycle(manager: CheckPaymentManager, interval: Duration) = manager.scheduleCycle(interval.inWholeMilliseconds)

        /**
         * Gap between checks in one cycle; mediumDelay is seven minutes and longDelay twenty-four
         * hours.
         */
        val shortDelay: Duration = 10.toDuration(DurationUnit.SECONDS)
        val mediumDelay: Duration = 7.toDuration(DurationUnit.MINUTES)
        val longDelay: Duration = 24.toDuration(DurationUnit.HOURS)
    }
}
