package app.filepicker

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun MoveFilesFragment.observeLifecycle() {
    // Tied to the view lifecycle: collection restarts on each STARTED and is cancelled below it.
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        observeFlow()
    }
}
