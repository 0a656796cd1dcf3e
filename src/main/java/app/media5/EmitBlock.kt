package app.media5

import kotlinx.coroutines.CoroutineScope

/** EventViewModel.emit's block: suspends until the view model's events accept the value. */
class EmitContinuation(
    private val owner: EventViewModel,
    private val value: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.events.emit(value)
    }
}
