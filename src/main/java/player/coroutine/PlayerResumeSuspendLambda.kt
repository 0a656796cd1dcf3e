package player.coroutine

import kotlinx.coroutines.CoroutineScope

/**
 * Every call reads the same component given at construction, whatever the scope.
 */
class PlayerResumeSuspendLambda(private val component: PlayerComponent) {

	suspend operator fun invoke(scope: CoroutineScope) {
		// Only reads the component's delegate; the block has no further effect
		component.delegate
	}
}
