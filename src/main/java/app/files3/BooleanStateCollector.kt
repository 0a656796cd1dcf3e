/*
 * Passes each collected Boolean to the player held by the selection, wrapped in a pause-at-end
 * action that the player runs.
 */
package app.files3

import app.player2.PauseAtEndAction

class BooleanStateCollector(
	
	private val selection: FileSelectionHolder,
	
	completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Boolean) -> Unit {
	override suspend fun invoke(value: Boolean) = collect(value)
	
	suspend fun collect(value: Boolean) {
		
		// The player is read from the selection on every value, so a changed source receives later
		// values.
		val player = selection.source
		@Suppress("UNCHECKED_CAST") player.runOnMain(PauseAtEndAction(value, null) as suspend (androidx.media3.common.Player) -> Any?)
		
	}
}
