/*
 * Connects a MediaController to the MediaPlayerService session and suspends until the asynchronous
 * build completes. A finished build resumes the coroutine with the controller, and a failed build
 * rethrows the failure's cause. The listener clears the owner's cached player when that same
 * controller disconnects.
 */
package app.player2

import Tc.c_2
import app.dispatch4.D1_2
import app.dispatch4.s_2
import com.google.android.material.datepicker.h_2
import h2.w_2

import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import com.google.common.util.concurrent.MoreExecutors
import java.util.concurrent.ExecutionException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import android.content.ComponentName
import android.os.Bundle
import android.os.Handler

import net.galvivik.helper.feature.player.service.MediaPlayerService

import kotlinx.coroutines.suspendCancellableCoroutine

class ServiceBinder(
    private val owner: PlayerController,
) {
    suspend fun connect() = suspendCancellableCoroutine<MediaController> { continuation ->
        val context = owner.context
        val handler = SessionToken(context, ComponentName(context, MediaPlayerService::class.java))

        // The controller reports to the player's owner: once the session is gone, no controller is cached.
        val dispatch = object : MediaController.Listener {
            override fun onDisconnected(controller: MediaController) {
                // The identity check means a disconnect from an older controller leaves a newer
                // cached one in place.
                if (owner.stateFlow.value === controller) owner.stateFlow.value = null
            }
        }
        val throttle = MediaController.Builder(context, handler).setListener(dispatch).buildAsync()

        // directExecutor runs this on whichever thread completes the future, so get() returns
        // without blocking.
        throttle.addListener({
            try {
                continuation.resume(throttle.get())
            } catch (e: ExecutionException) {
                continuation.resumeWithException(e.cause ?: e)
            }
        }, MoreExecutors.directExecutor())

        // On cancellation the controller being built is released.
        continuation.invokeOnCancellation { MediaController.releaseFuture(throttle) }
    }
}
