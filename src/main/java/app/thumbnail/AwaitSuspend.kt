package app.thumbnail

internal suspend fun MinimizedPlayerViewModel.await() {
    val b = playbackSource
    // Suspends until playbackSource finishes saveIfChanged.
    b.saveIfChanged()
}
