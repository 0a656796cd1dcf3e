package app.account

import analytics.AnalyticsTracker
import app.callbacks.DispatchLambda
import app.di10.SentryLogger
import app.logging.Logger2
import app.logging.TaggedLogger
import app.lookup.AuthCodeApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.serialization.json.Json

/**
 * Sign-in by e-mail, second step: sends the address and the code the user typed to the server
 * and emits the result (VerifyLoginCodeFlow does the request; an unexpected failure is logged and
 * becomes UnexpectedLoginError).
 */
class VerifyLoginCodeUseCase(
    val api: AuthCodeApi,
    /** The format the server's error bodies are decoded with: the app's JSON format, which Koin holds under AppJson. */
    val config: Json,
    /** Gives the product id the request names. */
    val tokenStore: AnalyticsTracker,
    val errorReporter: SentryLogger,
    baseLogger: Logger2,
) {
    val logger: TaggedLogger = baseLogger.create("VerifyLoginCode")

    /** The request runs on the IO dispatcher when the flow is collected. */
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(params: LocalePair): Flow<Any?> =
        (DispatchLambda(23, this).invoke(params) as Flow<Any?>).flowOn(Dispatchers.IO)
}
