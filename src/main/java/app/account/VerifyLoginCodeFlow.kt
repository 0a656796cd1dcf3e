/*
 * Verifies a login code and emits one VerifyLoginCodeResult on each path that completes. A product
 * id is read and sent with the request's language and region. A transport failure, a successful
 * body and a decoded error code each map to their own result.
 */
package app.account

import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import app.lookup.VerifyErrorCode as ApiErrorType
import app.lookup.VerifyBody
import app.lookup.VerifyErrorBody
import app.subscription.entity.Subscription
import app.account.UnexpectedLoginError as EmptyState

internal class VerifyLoginCodeFlow(
    private val useCase: VerifyLoginCodeUseCase,
    private val request: LocalePair,
) : suspend (FlowCollector<VerifyLoginCodeResult>) -> Unit {
    constructor(useCase: VerifyLoginCodeUseCase, request: LocalePair, completion: kotlin.coroutines.Continuation<*>?) : this(useCase, request)

    override suspend operator fun invoke(emit: FlowCollector<VerifyLoginCodeResult>): Unit {
        // A failed product-id read is logged and replaced by 0, so verification still goes ahead.
        val productId = with(useCase.tokenStore.getProductId()) {
            getOrElse {
                useCase.errorReporter.logError("getProductId failed", it)
                0
            }
        }
        val response = try {
            useCase.api.verifyCode(
                VerifyBody(
                    request.language,
                    productId,
                    request.region,
                ),
            )
        } catch (e: IOException) {
            // Only IOException is turned into a result here. Other exceptions propagate to the
            // caller.
            emit.emit(NullGeoOption())
            return
        }
        if (response.isSuccessful) {
            val body = response.body()!!
            emit.emit(
                if (body.success) {
                    // The UserIdInput carries the first subscription's id, or null when the list
                    // is empty.
                    UserIdInput(value = (body.entitlements.subscriptions.firstOrNull() as Subscription?)?.id)
                } else {
                    Exception("success=false").let { e ->
                        useCase.logger.error("verify login code: server returned success=false", e)
                        EmptyState()
                    }
                },
            )
            return
        }
        // The raw error text is decoded into VerifyErrorBody. If decoding fails, the method throws
        // and emits nothing.
        val errorBody = response.errorBody()!!.string()
        val error = (useCase.config.decodeFromString(VerifyErrorBody.Companion.serializer(), errorBody) as VerifyErrorBody).error
        emit.emit(
            when (error.code) {
                ApiErrorType.InvalidRequest -> EmptyState()
                ApiErrorType.InvalidAuthCode -> ErrorCode
                ApiErrorType.AuthCodeExpired -> RetryPolicy
                ApiErrorType.MaxAttemptsExceeded -> IdleInput
                ApiErrorType.InternalServerError -> {
                    useCase.logger.error("verify login code: InternalServerError", null)
                    EmptyState()
                }
            },
        )
        return
    }
}
