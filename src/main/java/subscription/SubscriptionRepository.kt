/*
 * Keeps the app's current subscription in a preferences DataStore and resolves or verifies it
 * against the checkout backend. Reads go through createDataSource, which maps each stored
 * preferences snapshot to a Subscription or null. Writes go through the submitPurchase overloads,
 * and each one ends in a DataStore update. resolveSubscription tries the stored value first, then
 * the latest invoice, then per-product access checks. verifyPurchase turns a fetched payment order
 * into a SubscriptionResult, stores it and reloads its invoice in the background, while
 * parseResponse and buildSubscription turn server replies into Subscription objects.
 */
package subscription

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.account.MigrateLegacyCredentials
import app.logging.Logger2 as LoggerFactory
import app.logging.TaggedLogger
import utils.withTag
import app.lookup.CheckoutApi
import app.lookup.UserDocumentStore as InvoiceIdSource
import app.payment.GetInvoiceResponse
import app.payment.PaymentOrder
import subscription2.DownloadItem as PaymentStatus
import app.prefs.AppPreferences
import app.di8.DownloadSource as AppFlavor
import analytics.AnalyticsTracker as ProductIdProvider
import app.account.MigrateLegacyCredentials as PurchaseChecker
import diagnostics.CrashReporter as DebugReporter
import app.storage.toSubscription
import app.storage.withOrder
import java.io.IOException
import java.util.Calendar
import java.util.Date
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.checkout.ConnectionError
import app.checkout.Cost
import app.checkout.ErrorType
import app.checkout.HttpError
import app.checkout.NullFieldError
import app.checkout.Subscription
import app.checkout.SubscriptionChargeFrequency
import app.checkout.SubscriptionCredentials
import app.checkout.SubscriptionError
import app.checkout.SubscriptionInfo
import app.checkout.SubscriptionResult
import app.checkout.SubscriptionState
import app.checkout.SubscriptionSuccess
import app.checkout.UnknownError
import app.checkout.UnsuccessfulResponse
import retrofit2.HttpException
import retrofit2.Response
import subscription.domain.SubscriptionGateway

/**
 * Implements SubscriptionGateway over the checkout API and a preferences DataStore. Several
 * collaborators are internal, so module code such as MigrationRunner, which is given this
 * instance, can reach them.
 */
class SubscriptionRepository(
    private val api: CheckoutApi,
    internal val preferences: DataStore<AppPreferences>,
    private val productIdProvider: ProductIdProvider,
    private val emailGroupResolver: EmailGroupResolver,
    internal val invoiceIdSource: InvoiceIdSource,
    private val syncCoordinator: MigrateLegacyCredentials,
    internal val reporter: DebugReporter,
    internal val purchaseChecker: PurchaseChecker,
    internal val scope: CoroutineScope,
    loggerFactory: LoggerFactory,
    internal val dataStore: DataStore<Preferences>,
) : SubscriptionGateway, app.flow4.FlowMarker {
    internal val logger: TaggedLogger = withTag(loggerFactory, "SubscriptionRepository")

    /** The credentials whose subscription is refreshed on each lastSyncTime tick (MigrationRunner). */
    internal val dataSource = SubscriptionDataSource(syncCoordinator)

    /**
     * Holds the raw payment status and may be null. It starts as Idle.
     */
    internal val stateFlow: MutableStateFlow<PaymentStatus?> = MutableStateFlow(PaymentStatus.Idle)

    /**
     * Consecutive values are compared only by class, so a second status of the same class is
     * dropped. The null filter runs after that comparison, so a null between two same-class values
     * lets the repeat through.
     */
    @JvmField val subscriptionFlow: StateFlow<PaymentStatus> = stateFlow
        .distinctUntilChanged { old, new -> old?.javaClass == new?.javaClass }
        .filterNotNull()
        .stateIn(scope, SharingStarted.Eagerly, PaymentStatus.Idle)

    private val readySignal = CompletableDeferred<Unit>()

    /**
     * Lazily starts collecting on the first subscriber and then keeps running in scope. Replay 0
     * means a late subscriber gets nothing until the next DataStore write.
     */
    val sharedSubscription: SharedFlow<Subscription?> = flow { emitAll(createDataSource()) }
        .shareIn(scope, SharingStarted.Lazily, 0)

    /**
     * Starts at the wall-clock time of construction, in milliseconds.
     */
    val lastSyncTime: MutableStateFlow<Long> = MutableStateFlow(System.currentTimeMillis())

    /** Consecutive failed refreshes (UserInfoUpdater); reset on success. */
    internal var retryCount: Int = 0

    /** UserInfoUpdater reports the subscription states it finds here, off the DataStore update. */
    internal val ioDispatcher: CoroutineScope = CoroutineScope(scope.coroutineContext + Dispatchers.IO)

    /** The subscription states found on a refresh: extended, renewal error, ends soon, ended. */
    val events: MutableSharedFlow<SubscriptionState> = MutableSharedFlow()

    init {
        // Launched and not awaited, so construction returns at once.
        scope.launch { MigrationRunner(this@SubscriptionRepository).run() }
        scope.launch {
            // readySignal completes only after the DataStore has been read once, and stays
            // incomplete if that read throws.
            createDataSource().first()
            readySignal.complete(Unit)
        }
    }

    /**
     * Also turns exceptions thrown inside parseResponse, such as a null body or a missing
     * subscription, into a failed Result.
     */
    internal suspend fun requestSubscription(id: Long, email: String): Result<Subscription> =
        try {
            val response = api.getSubscription(id, email)
            parseResponse(response)
        } catch (e: CancellationException) {
            // Rethrown before the Throwable catch, so a cancelled coroutine still stops instead of
            // being reported as a failed request.
            throw e
        } catch (t: Throwable) {
            Result.failure(t)
        }

    private fun buildSubscription(
        id: Long,
        active: Boolean,
        nextChargeDate: Date,
        cancelDate: Any?,
        email: String,
        planId: String,
        paymentId: String,
        createdAt: Date,
        amount: Double,
        currency: String,
    ): Subscription {
        // Only a plan text ending in "1 month" gives MONTHLY. Any other value falls to
        // EVERY_SIX_MONTHS.
        val frequency = if (planId.endsWith("1 month")) {
            SubscriptionChargeFrequency.MONTHLY
        } else {
            SubscriptionChargeFrequency.EVERY_SIX_MONTHS
        }

        // a numeric payment id is the own subscription id, anything else a Stripe id
        val subscriptionId = paymentId.toIntOrNull()
        // Exactly one of the two ids is non-null: "42" gives 42 and null, "ab12" gives null and
        // "ab12". Numeric text beyond Int range also fails toIntOrNull and is kept as stripeId.
        val stripeId = if (paymentId.toIntOrNull() == null) paymentId else null
        val lastPaymentAmount = Cost(
            currency,
            amount,
        )
        // Any non-null cancel date, whatever its type, counts as cancelled.
        val isCancelled = cancelDate != null

        // the next charge date is kept one day before the server's date
        val calendar = Calendar.getInstance()
        calendar.time = nextChargeDate
        // Calendar.add rolls over months and years, so a server date on the 1st becomes the last
        // day of the previous month.
        calendar.add(Calendar.DATE, -1)

        val info = SubscriptionInfo(
            subscriptionId,
            stripeId,
            createdAt,
            calendar.time,
            lastPaymentAmount,
            frequency,
            isCancelled,
            email,
        )
        return Subscription(
            id,
            email,
            active,
            info,
            0,
        )
    }

    private fun parseResponse(response: Response<GetInvoiceResponse>): Result<Subscription> {
        if (response.isSuccessful) {
            // A successful reply without a body fails at the !! with a NullPointerException. A
            // body with success false becomes a failure without throwing.
            val body = response.body()!!.takeIf { it.success }
                ?: return Result.failure(Exception("success=false"))
            // A missing subscription throws instead of returning a failure, so the caller's catch
            // decides the outcome.
            val sub = body.subscription
                ?: throw Exception("no subscription")
            val inv = body.invoice
            // The invoice's paymentFrequencyPeriod feeds planId and its planId feeds paymentId.
            // The frequency is therefore read from the period text, and the id split is done on
            // the plan id.
            return Result.success(
                buildSubscription(
                    id = sub.id,
                    active = sub.active,
                    nextChargeDate = sub.nextChargeDate,
                    cancelDate = sub.cancelDate,
                    email = inv.email,
                    planId = inv.paymentFrequencyPeriod,
                    paymentId = inv.planId.toString(),
                    createdAt = inv.createdAt,
                    amount = inv.planPrice,
                    currency = inv.currencyStrCode,
                )
            )
        }
        // Non-2xx replies carry only the status code, for example "http failure: 404".
        return Result.failure(Exception("http failure: ${response.code()}"))
    }

    override suspend fun resolveSubscription(email: String): Result<Subscription> {
        // Reads one snapshot of the store, so later writes do not affect this call.
        val stored = preferences.data.first().toSubscription()
        // The stored record is reused without a network call only when its email matches exactly
        // and it is active. An inactive record, or one for another email, still goes to the
        // server.
        if (stored != null && stored.email == email && stored.active) {
            return Result.success(stored)
        }

        // Each failed branch (lookup error, null id or failed invoice load) is logged and yields
        // null, which sends control to the per-product check below.
        val byInvoice: Result<Subscription>? = invoiceIdSource.findLatestId(email).fold(
            onSuccess = { invoiceId ->
                if (invoiceId != null) {
                    val result = loadInvoice(email, invoiceId)
                    if (result.isSuccess) {
                        result
                    } else {
                        logger.error("failed to get subscription by invoice id", null)
                        null
                    }
                } else {
                    logger.error("invoice id is null", null)
                    null
                }
            },
            onFailure = { error ->
                logger.error("failed to get invoice id for $email", error)
                null
            },
        )
        // The stored record is passed along so the per-product check can build on it instead of
        // creating a new one.
        return byInvoice ?: checkProductSubscriptions(email, stored)
    }

    override fun createDataSource(): Flow<Subscription?> {
        // Emits a new value on every DataStore write.
        return preferences.data.map { it.toSubscription() }
    }

    override suspend fun verifyPurchase(
        getOrder: suspend (Int) -> PaymentOrder,
    ): SubscriptionResult {
        // A product id is needed before any order is fetched. Without one, getOrder is never
        // called.
        val productId = productIdProvider.getProductId().getOrElse { error ->
            logError("failed to get product id", error)
            return SubscriptionError("failed to get product id: $error", UnknownError.INSTANCE)
        }

        val order = try {
            // The general Exception catch must stay after the HttpException and IOException
            // catches, or it would take their cases.
            withContext(Dispatchers.IO) { getOrder(productId) }
        } catch (e: HttpException) {
            logError("failed to get payment status", e)
            val code = e.code()
            // The server's error body becomes the message when present. Otherwise code 502, for
            // example, gives "http error: 502".
            val message = e.response()?.errorBody()?.string() ?: "http error: $code"
            return SubscriptionError(message, HttpError(code))
        } catch (e: IOException) {
            logError("failed to get payment status", e)
            return SubscriptionError("connection error", ConnectionError.INSTANCE)
        } catch (e: Exception) {
            logError("failed to get payment status", e)
            return SubscriptionError("Service error", UnknownError.INSTANCE)
        }

        val orderSubscription = order.subscription
        val invoice = order.invoice
        // Only a successful order with both a subscription and an invoice is stored. Anything else
        // falls through to the error classification below.
        if (order.success && orderSubscription != null && invoice != null) {
            val email = invoice.email
                ?: return SubscriptionError("unexpected order: $order", NullFieldError("email"))
            // The subscription id arrives as text. A non-numeric value such as "abc" is reported
            // as a null-field error rather than thrown.
            val subscriptionId = orderSubscription.id.toLongOrNull()
                ?: return SubscriptionError("unexpected order: $order", NullFieldError("subscription.id"))
            // The write is awaited before returning, so createDataSource collectors see the order
            // by the time the caller gets SubscriptionSuccess.
            submitPurchase { it.withOrder(order, subscriptionId, email) }
            val invoiceId = invoice.id.toString()
            // The invoice reload runs in the repository scope and is not awaited. Its Result is
            // discarded, so the success returned below never depends on it.
            scope.launch(Dispatchers.IO) {
                loadInvoice(email, invoiceId)
            }
            return SubscriptionSuccess(SubscriptionCredentials(email, subscriptionId))
        }

        val message = "unexpected order: $order"
        reporter.addBreadcrumb("SubscriptionRepository", message)
        // The checks run in this order. A failed order with no subscription reports
        // NullFieldError("subscription"), and UnsuccessfulResponse is chosen only when both parts
        // are present but success is false.
        val type: ErrorType = when {
            orderSubscription == null -> NullFieldError("subscription")
            invoice == null -> NullFieldError("invoice")
            else -> UnsuccessfulResponse.INSTANCE
        }
        return SubscriptionError(message, type)
    }

    private suspend fun checkProductSubscriptions(
        email: String,
        stored: Subscription?,
    ): Result<Subscription> {
        // A failed product id lookup is returned as is, and no status is checked.
        val productId = productIdProvider.getProductId().getOrElse { return Result.failure(it) }
        // The when is used as a value, so every flavor needs a branch here.
        val relatedProductIds = when (productIdProvider.flavor) {
            AppFlavor.SfApk -> listOf(11, 12)
            AppFlavor.FastDl -> listOf(8, 12)
        }
        // the current product is checked first, then the related ones
        val productIds = listOf(productId) + relatedProductIds.filter { it != productId }
        // With FastDl and product 12 the list is [12, 8]. With SfApk and product 5 it is [5, 11,
        // 12].
        return runCatching {
            var isActive = false
            for (id in productIds) {
                // A failed status call counts as no access and the loop moves on. The loop stops
                // at the first product that has access.
                val active = runCatching {
                    withContext(Dispatchers.IO) { api.getStatus(id, email) }.status.hasAccess
                }.getOrDefault(false)
                if (active) {
                    isActive = true
                    break
                }
            }
            // With a stored record, the result is derived from it, with email and isActive passed
            // in. Otherwise a new Subscription with id 0 is built. A result is returned even when
            // every status call failed, with access false.
            stored?.let { Subscription.`copy$default`(it, email, isActive, null, null, null, 56) }
                ?: Subscription(0L, email, isActive, null, 9)
        }
    }

    private suspend fun loadInvoice(email: String, invoiceId: String): Result<Subscription> {
        val response = try {
            // invoiceId.toLong() runs inside the try, so a non-numeric id becomes a failed Result
            // just like a network error.
            withContext(Dispatchers.IO) { api.getInvoice(invoiceId.toLong(), email) }
        } catch (e: Exception) {
            return Result.failure(e)
        }
        // A reply that arrived is parsed the same way as in requestSubscription.
        return parseResponse(response)
    }

    internal fun logError(msg: String, error: Throwable) {
        logger.error(msg, error)
        // Every logged error also leaves a breadcrumb tagged with the class name, such as "failed
        // to get product id: " followed by the exception text.
        val message = "$msg: $error"
        reporter.addBreadcrumb("SubscriptionRepository", message)
    }

    internal suspend fun submitPurchase(transform: suspend (AppPreferences) -> AppPreferences) {
        // updateData applies the transform as one read-modify-write. Concurrent submits are
        // therefore applied one after another, each on the latest stored value.
        preferences.updateData { transform(it) }
    }

    /** Transforms the stored Subscription (null when none is stored); a null result stores none. */
    @Suppress("UNCHECKED_CAST")
    @JvmName("submitSubscription")
    internal suspend fun submitPurchase(transform: Function2<Any?, Any?, Any?>) {
        // This overload and the AppPreferences one both take a function type that is a Function2
        // on the JVM, hence the separate JvmName. The cast expects callers to pass a suspend
        // function from Subscription? to Subscription?.
        val update = transform as suspend (Subscription?) -> Subscription?
        preferences.updateData { prefs ->
            update(helpers.BundleHelper.valueOrNull<Subscription>(prefs))?.let { app.prefs.SuccessResult(it) } ?: app.prefs.ResultKey
        }
    }

    /** Updates the stored Subscription by kind: 2 (after a cancel on the server) marks its info cancelled. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    internal suspend fun submitPurchase(kind: Int) {
        // A missing record, or one without info, is returned unchanged. Otherwise the record is
        // rebuilt with the same id, email, active flag and both notification states, and only the
        // info changes.
        val markCancelled: suspend (Subscription?) -> Subscription? = { stored ->
            val info = stored?.info
            if (stored == null || info == null) stored
            else Subscription(stored.id, stored.email, stored.active, app.checkout.SubscriptionInfo.copy(info, null, true, null, 0x90), stored.renewNotificationsState, stored.endsSoonNotificationsState)
        }
        // Goes through the cast overload, which passes null when no subscription is stored.
        submitPurchase(markCancelled as Function2<Any?, Any?, Any?>)
    }

    /**
     * A Stripe checkout's result: the order of its checkout session, checked as any order is. The
     * path's billing id names the billing provider of the session, "stripe".
     */
    internal suspend fun checkStripeSessionResult(sessionId: String): app.checkout.SubscriptionResult =
        verifyPurchase { productId -> api.getCheckoutSession(productId, "stripe", sessionId) }

    /** A Robokassa checkout's result: the order of its checkout URL, checked as any order is. */
    internal suspend fun checkRobokassaOrderResult(url: String): app.checkout.SubscriptionResult =
        verifyPurchase { api.createOrder(url) }
}
