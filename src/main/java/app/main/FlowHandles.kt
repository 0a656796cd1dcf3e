package app.main

import kotlinx.coroutines.flow.Flow

/**
 * The payment check's flows as LaunchOnStartCoroutine and LaunchWhenStartedCoroutine read them
 * (`resultFlow.flow`, `paymentSignalFlow.flow`): the flow itself.
 */
internal val <T> Flow<T>.flow: Flow<T>
    get() = this
