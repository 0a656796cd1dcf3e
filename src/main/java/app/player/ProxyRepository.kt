/*
 * Holds the player-facing flows and actions. When built, it starts two collectors that push
 * settings values into the player. It derives the player state from the controller's current
 * player and combines that state with the queue into the saved item list. saveIfChanged stores the
 * playing video's position, then stops the player.
 */
package app.player

import app.player2.PlayerController
import app.player2.PlayerStopAction
import app.feature.playback.LoadPositionContinuation
import app.feature.playback.PlaybackPositionRepo
import app.feature.playback.positionDataStore
import app.flow4.MappedFlow
import androidx.media3.common.Player as DownloadStore
import app.player.queue.MediaPlayerQueue
import app.player3.PlayerSettingsStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

class ProxyRepository(
    val api: PlayerController,
    queue: MediaPlayerQueue,
    val storage: PlaybackPositionRepo,
    val settings: PlayerSettingsStore,
) {

    @JvmField val scope: CoroutineScope
    @JvmField val events: MutableSharedFlow<PlayerEvent>
    val commands: SharedFlow<PlayerEvent>
    @JvmField val state: StateFlow<Any?>
    @JvmField val saved: StateFlow<List<PlayerItem>>

    init {
        // SupervisorJob keeps one failing collector from cancelling the others. Main.immediate
        // runs work without redispatching when the caller is already on the main thread.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        this.scope = scope
        // With no replay and no buffer, emit suspends until every current subscriber has taken the
        // event. If there are no subscribers, the event is dropped.
        this.events = MutableSharedFlow()
        this.commands = events.asSharedFlow()
        val settingsFlow = settings.settingsFlow
        val i1 = MappedFlow(settingsFlow, 20).distinctUntilChanged()
        i1.onEach(ProxyStateCollector(this) as suspend (Any?) -> Unit).launchIn(scope)
        val j1 = MappedFlow(settingsFlow, 21).distinctUntilChanged()
        j1.onEach(ProxyConfigCollector(this) as suspend (Any?) -> Unit).launchIn(scope)
        val sharingStarted = SharingStarted.WhileSubscribed()
        // transformLatest cancels the previous player's stream when the controller emits a new
        // player, which removes that player's listener. WhileSubscribed runs this only while
        // something collects, and the state starts as null.
        val stateIn = api.sharedFlow
            .transformLatest<DownloadStore?, Any?> { ProxyFlowTransform(0).transform(this, it) }
            .stateIn(scope, sharingStarted, null)
        this.state = stateIn
        // combine waits until both sources have emitted once, then rebuilds the list whenever
        // either one changes. flowOn moves that work to the Default dispatcher.
        val f6 = combine(stateIn, queue.queueFlowView, PlayerItemsMapper(3, null, 0) as suspend (Any?, Any?) -> List<PlayerItem>)
        val f7 = f6
            .flowOn(Dispatchers.Default)
            .stateIn(scope, SharingStarted.WhileSubscribed(), emptyList())
        this.saved = f7
    }

    suspend fun saveIfChanged() {
        // The value is null before any player is present or when there is none. In that case no
        // position is saved, but the player is still stopped.
        val value = state.value as MediaPlayerState?
        if (value != null && value.isVideo) {
            val playerPosition = value.playingItemPosition
            val list = saved.value
            // A position outside the list gives null and skips the save. For example, position 3
            // with two saved items gives null.
            val d = list.getOrNull(playerPosition)
            val id = if (d != null) d.id else null
            if (id != null) {
                val str = id.toString()
                val pos = value.positionSeconds
                val str2 = "save: " + str + ", " + pos
                storage.logger.debug(str2)
                val dataStore = storage.context.positionDataStore
                dataStore.updateData(LoadPositionContinuation(id, pos, null) as suspend (app.prefs.DeleteSuccess) -> app.prefs.DeleteSuccess)
            }
        }
        // The player is stopped in every case, after any save has finished.
        val playerStopAction = PlayerStopAction(api, null) as suspend (androidx.media3.common.Player) -> Any?
        api.runOnMain(playerStopAction)
    }

    /** The playlist screen's source: the saved playlist, on each change. */
    @JvmField val updateProgressNodifier: kotlinx.coroutines.flow.Flow<List<PlayerItem>> = saved

    /** The player's state on each change: the new-files cleanup reads from it which item plays. */
    @JvmField val updates: kotlinx.coroutines.flow.Flow<Any?> = state
}
