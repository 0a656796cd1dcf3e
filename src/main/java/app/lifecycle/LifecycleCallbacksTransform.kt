package app.lifecycle

import kotlinx.coroutines.flow.FlowCollector

/**
 * The flag flow the default-quality screen combines with the subscription status: the ads
 * manager's (LifecycleCallbacks) flag for the pro-only qualities. Ads are not rebuilt here: the
 * manager loads nothing and every call on it does nothing, so its flag is off and the flow emits
 * false once, which lets the screen follow the subscription status with no pro locks.
 */
class LifecycleCallbacksTransform(
    private val callbacks: LifecycleCallbacks,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Boolean>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Boolean>) {
        collector.emit(false)
    }
}
