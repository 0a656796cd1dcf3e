package net.galvivik.helper.lib.content.socketio

import android.util.Log
import com.google.gson.Gson
import io.socket.client.IO
import io.socket.client.Socket
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import net.galvivik.helper.lib.content.ContentApiService
import net.galvivik.helper.lib.content.entities.InfoResult
import net.galvivik.helper.lib.content.paging.ContentPagingFactory
import net.galvivik.helper.lib.content.socketio.entities.ActionResponse
import net.galvivik.helper.lib.content.socketio.entities.CallbackErrors
import net.galvivik.helper.lib.content.socketio.entities.CallbackMessage
import net.galvivik.helper.lib.content.socketio.entities.InfoResultMeta
import net.galvivik.helper.lib.content.socketio.entities.MessageResponse
import net.galvivik.helper.lib.content.socketio.entities.MetaInfo
import net.galvivik.helper.lib.content.socketio.entities.Result
import net.galvivik.helper.lib.content.socketio.entities.ResultOuter
import org.json.JSONObject

/**
 * The app's end of the socket session with the server that asks for pages' media. [connect] opens
 * it: each "message" event the server sends (a MessageResponse) is an action request, handed on
 * [actions] (MainPresenter shows the socket browser for it, SwitchingFlowCollector kind 6); the
 * socket browser emits each result it parsed from its web view on [loadedDataFromWV], paired with
 * the request's callbackId, and the session answers it with a "message" event (a CallbackMessage
 * with the request's action and callbackId and the result, or the error). [disconnect] (Wi-Fi
 * off) closes the session and drops a result not yet sent, so that it is not sent on a later
 * session. The server's address is a setting, the system property [SERVER_URL]; with none set there
 * is no server to connect to and the session stays closed.
 */
class SocketIOManager(
    private val api: ContentApiService,
    private val useCases: ContentPagingFactory.UseCases,
) {
    val loadedDataFromWV = MutableSharedFlow<Pair<InfoResult, String?>>(replay = 1)

    private val requests = MutableSharedFlow<ActionResponse>(extraBufferCapacity = 16)

    /** The server's action requests, in the order they came. */
    val actions: SharedFlow<ActionResponse> = requests

    private val gson = Gson()
    private val pendingActions = ConcurrentHashMap<String, String>()
    private var socket: Socket? = null
    private var answers: Job? = null

    @Synchronized
    fun connect(scope: CoroutineScope) {
        val url = System.getProperty(SERVER_URL)?.takeIf { it.isNotEmpty() } ?: return
        if (socket != null) return
        val session = IO.socket(url)
        session.on(EVENT) { args ->
            val request = runCatching { gson.fromJson(args.firstOrNull().toString(), MessageResponse::class.java) }.getOrNull()
            if (request?.message == null) {
                Log.w(TAG, "not an action request: ${args.firstOrNull()}")
            } else {
                pendingActions[request.message.callbackId] = request.message.action
                requests.tryEmit(request.message)
            }
        }
        socket = session
        answers = scope.launch { loadedDataFromWV.collect { (result, callbackId) -> answer(result, callbackId) } }
        session.connect()
    }

    @Synchronized
    fun disconnect() {
        socket?.disconnect()
        socket = null
        answers?.cancel()
        answers = null
        loadedDataFromWV.resetReplayCache()
    }

    private fun answer(result: InfoResult, callbackId: String?) {
        val session = synchronized(this) { socket } ?: return
        val action = callbackId?.let { pendingActions.remove(it) }
        val outer = when (result) {
            is InfoResult.Success -> {
                val contents = result.contentPagingFactory.firstPage
                val first = contents.firstOrNull()
                val items = contents.flatMap { it.variants }.map { variant ->
                    InfoResultMeta(
                        listOf(variant.firstUrl, variant.secondUrl).filter { it.isNotEmpty() },
                        MetaInfo(variant.actionAfter, variant.extension, variant.quality),
                    )
                }
                ResultOuter(Result(true, items, first?.title, first?.domain, first?.sigFunction), null)
            }
            is InfoResult.Failure -> ResultOuter(null, CallbackErrors("error", result.reason, null, false))
            else -> return
        }
        session.emit(EVENT, JSONObject(gson.toJson(CallbackMessage(action, callbackId, outer))))
    }

    companion object {
        /** The setting that names the server's address (such as http://127.0.0.1:8080). */
        const val SERVER_URL = "net.galvivik.helper.socket.url"
        private const val EVENT = "message"
        private const val TAG = "SocketIOManager"
    }
}
