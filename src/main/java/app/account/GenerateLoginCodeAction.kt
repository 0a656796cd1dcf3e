/*
 * Requests a login code for an email and turns the outcome into one emitted state. The product id
 * comes from config, with 0 used after logging a failure. An IOException emits LoginAction, and a
 * successful response emits SignInAction. Otherwise the error body is decoded and its code selects
 * OtherAction, SignOutAction or ResetAction.
 */
package app.account

import android.util.Log
import app.lookup.GenerateCodeBody
import app.lookup.GenerateCodeErrorBody
import app.lookup.GenerateCodeErrorCode
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException

internal const val TAG = "GenerateLoginCode"

/** Requests a login code for [email] and emits the resulting state. */
internal class SentEmail(
    private val source: VerifyFlow,
    private val email: String
) : suspend (FlowCollector<Any>) -> Unit {
    constructor(source: VerifyFlow, email: String, completion: kotlin.coroutines.Continuation<*>?) : this(source, email)

    override suspend operator fun invoke(collector: FlowCollector<Any>) {
        // If productId holds a failure, the error is logged and the request still goes out with id
        // 0.
        val id = source.config.productId.getOrElse {
            Log.e(TAG, "getProductId failed", it)
            0
        }

        val result = try {
            source.api.generateCode(GenerateCodeBody(email, id))
        } catch (e: IOException) {
            collector.emit(value = LoginAction())
            return
        }

        if (result.isSuccessful) {
            collector.emit(value = SignInAction)
        } else {
            // checkNotNull throws IllegalStateException when the response has no error body, and
            // decoding errors are not caught here.
            val error = source.json.decodeFromString(GenerateCodeErrorBody.Companion.serializer(), checkNotNull(result.errorBody()).string()) as GenerateCodeErrorBody
            val state = when (error.error.code) {
                GenerateCodeErrorCode.InvalidRequest,
                GenerateCodeErrorCode.ProductNotFound,
                GenerateCodeErrorCode.InternalServerError -> OtherAction()
                GenerateCodeErrorCode.EmailNotFound -> SignOutAction
                GenerateCodeErrorCode.AuthCodeRateLimit,
                GenerateCodeErrorCode.AuthCodeDebounce -> ResetAction
            }
            collector.emit(value = state)
        }
    }
}
