package app.download2

import app.download4.ForegroundObserver
import kotlinx.coroutines.flow.StateFlow

/**
 * What the checkout observer collects: whether the app is in the foreground (ForegroundLambda
 * schedules the next cycle only then, and leaves the rest to this observer).
 */
@Suppress("UNCHECKED_CAST")
internal val ForegroundObserver.checkoutData: StateFlow<Boolean>
    get() = foreground as StateFlow<Boolean>
