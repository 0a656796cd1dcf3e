package app.fetch

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel

/** The channel SafeFetch sends its Unit to. */
typealias SendTarget = SendChannel<Unit>

/** What SafeFetch reports: kotlinx.coroutines' channel result of one send. */
typealias SendResult = ChannelResult<Unit>

/** A send that failed, with its cause: the result reads as closed with that cause. */
class SendFailure(val cause: Throwable?)

/** The channel result for a send's outcome: a SendFailure is closed with its cause, anything else is success. */
@OptIn(InternalCoroutinesApi::class)
fun SendResult(outcome: Any): SendResult =
    if (outcome is SendFailure) ChannelResult.closed(outcome.cause) else ChannelResult.success(Unit)
