package app.account

import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import app.lookup.ApiErrorType
import app.lookup.VerifyBody
import app.lookup.VerifyErrorBody

internal class VerifyLoginCodeFlow(
    private val useCase: VerifyLoginCodeUseCase,
    private val request: LocalePair,
) : suspend (FlowCollector<VerifyLoginCodeResult>) -> Unit {
    constructor(useCase: VerifyLoginCodeUseCase, request: LocalePair, completion: kotlin.coroutines.Continuation<*>?) : this(useCase, request)

    /**
     * Emits exactly one result per call, and every branch returns right after emitting.
     */
    override suspend operator fun invoke(emit: FlowCollector<VerifyLoginCodeResult>): Unit {
        // A failed product-id lookup is reported, and the request still goes out with product id
        // 0.
        val productId = with(useCase.tokenStore.getProductId()) {
            getOrElse {
                useCase.errorReporter.report("getProductId failed", it)
                0
            }
        }
        val response = try {
            useCase.api.verifyLoginCode(
                body = VerifyBody(
                    language = request.language,
                    productId = productId,
                    tokenStoreKeyId = request.region,
                ),
            )
        } catch (e: IOException) {
            // A network I/O failure becomes a result instead of propagating.
            emit.emit(NullGeoOption())
            return
        }
        if (response.isSuccessful) {
            val body = response.body()!!
            emit.emit(
                if (body.success) {
                    // The id is null when the call succeeds but no users come back.
                    UserIdInput(value = body.data.users.firstOrNull()?.id)
                } else {
                    Exception("success=false").let { e ->
                        useCase.logger.log("verify login code: server returned success=false", e)
                        EmptyState()
                    }
                },
            )
            return
        }
        // A non-2xx response must carry a parsable VerifyErrorBody; a missing body or bad JSON
        // throws here.
        val errorBody = response.errorBody()!!.string()
        val error = useCase.config.decodeFromString(VerifyErrorBody.serializer(), errorBody).error
        emit.emit(
            when (error.type) {
                ApiErrorType.InvalidRequest -> EmptyState()
                ApiErrorType.InvalidAuthCode -> ErrorCode
                ApiErrorType.AuthCodeExpired -> RetryPolicy
                ApiErrorType.MaxAttemptsExceeded -> IdleInput
                // Only this error type is logged; the others map silently.
                ApiErrorType.InternalServerError -> {
                    useCase.logger.log("verify login code: InternalServerError", null)
                    EmptyState()
                }
            },
        )
        return
    }
}
