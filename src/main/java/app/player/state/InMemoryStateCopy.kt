package app.player.state

/**
 * The copy that StateEmitCoroutine makes of the screen-local state when fullscreen toggles: new
 * orientation and fullscreen flags, and the controls flag (written there as
 * alwaysHideControlsFullScreenAndPip) in the third slot, areControlsShown.
 */
fun InMemoryState.copy(
    isLandscape: Boolean = this.isLandscape,
    isFullscreen: Boolean = this.isFullscreen,
    alwaysHideControlsFullScreenAndPip: Boolean = this.areControlsShown
): InMemoryState = InMemoryState(isLandscape, isFullscreen, alwaysHideControlsFullScreenAndPip)
