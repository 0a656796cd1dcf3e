package app.player2

import L3.q_2
import Tc.c_2
import app.dispatch4.D1_2
import app.dispatch4.G1_2
import app.dispatch4.o_2
import app.dispatch4.s_2
import app.dispatch4.t_2
import internal.tasks.E_2
import com.google.android.material.datepicker.h_2
import h2.w_2

import android.content.ComponentName
import android.os.Bundle
import android.os.Handler

import net.galvivik.helper.feature.player.service.MediaPlayerService

import kotlinx.coroutines.suspendCancellableCoroutine

class ServiceBinder(
    private val owner: PlayerController,
) {
    /**
     * Suspends until the continuation is resumed; nothing in this block resumes it directly.
     */
    suspend fun connect() = suspendCancellableCoroutine<s_2> { continuation ->
        val context = owner.context
        val handler = D1_2(context, ComponentName(context, MediaPlayerService::class.java))

        // The same looper feeds the throttle, the helper and the Handler below.
        val looper = w_2.o()
        val dispatch = h_2(9, owner)
        val throttle = t_2(looper)

        val multiType = if(handler.B.f()) {
            c_2(G1_2())
        }else {
            null
        }

        val helper = s_2(
            context,
            handler,
            Bundle.EMPTY,
            dispatch,
            looper,
            throttle,
            multiType
        )

        val localHandler = Handler(looper)
        w_2.I(localHandler, o_2(throttle, helper, 0))

        // The task holds the continuation, so resuming connect depends on this registration.
        val task = q_2(continuation, throttle, 2)
        throttle.b(task, E_2.INSTANCE)

        // On cancellation, ConnectionCancelHandler is handed the same throttle the task was
        // registered on.
        continuation.invokeOnCancellation(ConnectionCancelHandler(throttle, 0))
    }
}
