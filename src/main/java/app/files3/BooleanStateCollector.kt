package app.files3

import app.player2.PauseAtEndAction

class BooleanStateCollector(
	
	private val selection: FileSelectionHolder,
	
) {
	
	suspend fun collect(value: Boolean) {
		
		val player = selection.playerController
		// Each emitted value goes to the player through runOnMain.
		player.runOnMain(PauseAtEndAction(value, null))
		
	}
}
