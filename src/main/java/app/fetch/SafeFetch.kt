package app.fetch

import kotlinx.coroutines.CoroutineScope

/**
 * A success carries Unit, not the value returned by send.
 */
suspend fun CoroutineScope.SafeFetch(block: SendTarget): SendResult {
    // Any failure of the send, cancellation included, is reported as a failure result.
    val outcome = runCatching { block.send(Unit) }
    return SendResult(if (outcome.isFailure) SendFailure(outcome.exceptionOrNull()) else Unit)
}
