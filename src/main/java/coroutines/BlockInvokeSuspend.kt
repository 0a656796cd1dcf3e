/*
 * Runs the block with the given receiver inside coroutineScope and returns its result.
 */
package coroutines

import kotlinx.coroutines.coroutineScope

internal suspend fun <R> invokeWithReceiver(
	receiver: BlockReceiver,
	block: suspend (BlockReceiver) -> R,
): R = coroutineScope {
	block(receiver)
}
