package app.filepicker

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun MoveFilesFragment.observeLifecycle() {
    // Tied to the view lifecycle: collection restarts on each STARTED and is cancelled below it.
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        observeFlow()
    }
}

/** The block MoveFilesFragment launches on its view lifecycle: observeLifecycle on the fragment. */
class ObserveLifecycleCoroutine(
    private val fragment: MoveFilesFragment,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.observeLifecycle()
}
