package app.flow

import android.util.Log
import androidx.datastore.core.DataStore

/**
 * Stand-in for Firebase Sessions' shared session repository, under the name R8 gave it (Firebase
 * Sessions is not served here; crash and session reporting get plain stand-ins): it keeps the
 * session last read from [dataSource] as [current] and logs each session id it is handed; no
 * session event is ever held back, so [flush] has nothing to send.
 */
class FlowController(@JvmField val dataSource: DataStore<FlowEvent>) {
    @JvmField
    var current: FlowEvent? = null

    @JvmField
    var pending: Boolean = false

    fun flush() {
    }

    companion object {
        @JvmStatic
        fun consume(controller: FlowController, sessionId: String, type: PathsCollector) {
            Log.d("FirebaseSessions", "session $sessionId ($type)")
        }
    }
}
