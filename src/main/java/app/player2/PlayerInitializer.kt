package app.player2

import e2.c0_2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class PlayerInitializer(
    private val controller: PlayerController,
    private val block: suspend (c0_2) -> Any?,
) {
    suspend fun run(): Any? = controller.mutex.withLock {
        // Binds only when nothing is cached; holding the mutex keeps concurrent callers from
        // binding twice.
        val value = controller.stateFlow.value ?: withContext(Dispatchers.Main.immediate) {
            DelayedCheck(controller).run()
        }.also {
            controller.stateFlow.value = it
        }
        block(value)
    }
}
