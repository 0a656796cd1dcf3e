package app.player2

import app.player.state.ForwardingLambda
import androidx.media3.common.Player

import android.content.Context

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class PlayerController(val context: Context) {
    val mutex = Mutex()
    val stateFlow = MutableStateFlow<Player?>(null)
    val sharedFlow = stateFlow.asStateFlow()

    init {
        CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    }

    suspend fun connect(state: ForwardingLambda): Any? {
        // Retries until runOnMain yields non-null, suspending between attempts until stateFlow
        // holds a value.
        while (true) {
            @Suppress("UNCHECKED_CAST") val result = runOnMain(state as suspend (Player) -> Any?)
            // Null means either no value was cached or block itself returned null.
            if (result != null) return result
            // No controller yet: wait until one is published, then retry.
            sharedFlow.filterNotNull().first()
        }
    }

    /**
     * runOnMain for starting playback: with no player connected yet, the player's session service
     * is bound first (PlayerInitializer), so the block runs on the player it gives.
     */
    suspend fun bindOnMain(block: suspend (Player) -> Any?): Any? =
        withContext(Dispatchers.Main.immediate) {
            PlayerInitializer(this@PlayerController, block).run()
        }

    suspend fun runOnMain(block: suspend (Player) -> Any?): Any? =
        withContext(Dispatchers.Main.immediate) {
            PlayerLoader(this@PlayerController, block).run()
        }
}
