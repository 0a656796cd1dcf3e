package app.player2

import e2.c0_2

import kotlinx.coroutines.sync.withLock

class PlayerLoader(
    private val controller: PlayerController,
    private val block: suspend (c0_2) -> Any?,
) {
    suspend fun run(): Any? = controller.mutex.withLock {
        // Returns null without calling block when no value is cached yet.
        controller.stateFlow.value?.let { block(it) }
    }
}
