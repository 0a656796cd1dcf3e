package app.account

import android.util.Log
import app.lookup.GenerateCodeBody
import app.lookup.GenerateCodeErrorBody
import app.lookup.GenerateCodeErrorType
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException

internal const val TAG = "GenerateLoginCode"

/** Requests a login code for [email] and emits the resulting state. */
internal class SentEmail(
    private val source: VerifyFlow,
    private val email: String
) : suspend (FlowCollector<Any>) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<Any>) {
        // A failed product id lookup is logged and does not stop the request.
        val id = source.config.productId.getOrElse {
            Log.e(TAG, "getProductId failed", it)
        }

        val result = try {
            source.api.generateLoginCode(body = GenerateCodeBody(email, id))
        } catch (e: IOException) {
            collector.emit(value = LoginHolder())
            return
        }

        if (result.isSuccessful) {
            collector.emit(value = Signed)
        } else {
            // A failed response must carry an error body, or checkNotNull throws
            // IllegalStateException. A body that does not decode also throws.
            val error = source.json.decodeFromString(GenerateCodeErrorBody.serializer(), checkNotNull(result.errorBody()).string())
            // This when has no else branch, so every GenerateCodeErrorType must be mapped here.
            val state = when (error.error.type) {
                GenerateCodeErrorType.INVALID_SUBSCRIPTION_SOURCE,
                GenerateCodeErrorType.USER_PLAN_MISMATCH,
                GenerateCodeErrorType.PLAN_NOT_FOUND -> AccountFetchHolder()
                GenerateCodeErrorType.EMAIL_NOT_FOUND -> SignOutHolder
                GenerateCodeErrorType.PRODUCT_REQUIRED,
                GenerateCodeErrorType.SUBSCRIPTION_NOT_ACTIVE -> ResetVerifyHolder
            }
            collector.emit(value = state)
        }
    }
}
