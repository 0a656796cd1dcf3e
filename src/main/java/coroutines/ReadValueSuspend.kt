package coroutines

import kotlinx.coroutines.coroutineScope

// Passes the current value of a captured variable to the block.
internal suspend fun <T, R> invokeWithValue(initial: T, block: suspend (T) -> R): R {
	var value = initial
	// The block always receives initial, and the scope waits for its children.
	return coroutineScope {
		block(value)
	}
}
