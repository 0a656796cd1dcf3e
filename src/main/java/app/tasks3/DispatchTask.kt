/*
 * Runnable that performs one of several unrelated callbacks, picked by kind, using the target,
 * argument and extra fixed at construction. Both constructors set the same four fields and differ
 * only in whether extra or argument comes second. Kinds 0 to 7 deliver a stream message, report a
 * session result, add player items, dispatch an activity result or a failed intent-sender launch,
 * notify subscribers, write a result, or forward a result pair. Any other kind delivers a
 * snapshot. Each branch casts target and extra to the types it expects, so pairing the wrong
 * objects with a kind throws ClassCastException when run.
 */
package app.tasks3

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.os.RemoteException
import android.util.Pair
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import app.dispatch.Dispatcher
import app.dispatch4.PathsCollector
import app.dispatch4.SessionHolder
import app.dispatch4.SessionResult
import app.log.Logger
import app.results.ActivityResultHolder
import app.results.ResultCode
import app.results.ResultHolder
import app.results.ResultWriter
import app.session.SessionLog
import app.session.Subscriber
import app.session.SubscriberEvent
import app.shape.ShapeHolder
import app.snapshots.Receiver
import app.snapshots.Snapshot
import app.tasks4.TaskResultSink
import com.google.common.util.concurrent.ListenableFuture
import com.google.protobuf.a_2
import io.sentry.m1_2
import java.io.Serializable
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.ExecutionException

class DispatchTask : Runnable {

    val kind: Int
    val argument: Int
    val target: Any?
    val extra: Any?

    constructor(target: Any?, argument: Int, extra: Any?, kind: Int) {
        this.kind = kind
        this.target = target
        this.argument = argument
        this.extra = extra
    }

    constructor(target: Any?, extra: Any?, argument: Int, kind: Int) {
        this.kind = kind
        this.target = target
        this.extra = extra
        this.argument = argument
    }

    override fun run() {
        when (kind) {
            0 -> {
                val d = target as Dispatcher
                val isEnabled = Logger.isDebugEnabled()
                val observer = d.extra as StreamObserver

                // The debug line, which shows the observer's identity hash in hex, is formatted
                // only when debug logging is on.
                if (isEnabled) {
                    Logger.debug(
                        observer.javaClass.simpleName, "(%x) Stream received (%s): %s",
                        System.identityHashCode(observer), argument, extra
                    )
                }

                // argument 1 sends extra to onMessage and any other value sends it to onEvent;
                // extra may be null either way.
                if (argument == 1)
                    observer.onMessage(extra as a_2?)
                else
                    observer.onEvent(extra as a_2?)
            }

            1 -> {
                val future = extra as ListenableFuture<SessionResult>
                val id = argument
                val collector = target as PathsCollector

                var result: SessionResult?

                try {
                    // get() blocks the running thread until the future finishes. Cancellation maps
                    // to SessionResult(1) and execution failure or interruption to
                    // SessionResult(-1), so result is set on every path that reaches the send.
                    result = future.get()
                    SessionLog.checkNotNull("SessionResult must not be null", result)
                } catch (e: CancellationException) {
                    SessionLog.warn("MCImplBase", "Session operation cancelled", e)
                    result = SessionResult(1)
                } catch (e: ExecutionException) {
                    SessionLog.warn("MCImplBase", "Session operation failed", e)
                    result = SessionResult(-1)
                } catch (e: InterruptedException) {
                    SessionLog.warn("MCImplBase", "Session operation failed", e)
                    result = SessionResult(-1)
                }

                val cb = collector.session

                // With no session nothing is sent, and a RemoteException from sendResult is only
                // logged.
                if (cb != null) {
                    try {
                        cb.sendResult(collector.controllerStub, id, result!!.toBundle())
                    } catch (e: RemoteException) {
                        SessionLog.error("MCImplBase", "Error in sending")
                    }
                }
            }

            2 -> {
                val lock = ((target as Dispatcher).extra as SessionHolder).sessionImpl

                // -1 appends the items, any other value inserts them at that index
                if (argument == -1) {
                    lock.player.addItems(extra as List<Nothing>)
                } else {
                    lock.player.addItems(argument, extra as List<Nothing>)
                }
            }

            3 -> {
                val registry = target as ActivityResultRegistry
                val result = (extra as ActivityResultHolder).result

                // argument is the request code whose registered callback receives the holder's
                // result.
                registry.dispatchResult(argument, result)
            }

            4 -> {
                val registry = target as ActivityResultRegistry
                val error = extra as IntentSender.SendIntentException?
                val exception = Intent()
                    .setAction(ActivityResultContracts.StartIntentSenderForResult.ACTION_INTENT_SENDER_REQUEST)
                    .putExtra(ActivityResultContracts.StartIntentSenderForResult.EXTRA_SEND_INTENT_EXCEPTION, error)

                // The failed launch is reported to that request code as RESULT_CANCELED, with the
                // SendIntentException packed into the intent's extras.
                registry.dispatchResult(
                    argument,
                    Activity.RESULT_CANCELED, exception
                )
            }

            5 -> {
                val subscribers: CopyOnWriteArraySet<Subscriber> = target as CopyOnWriteArraySet<Subscriber>

                // Iteration runs over a snapshot of the copy-on-write set, so subscribers added or
                // removed meanwhile don't disturb the loop. Subscribers that are done are skipped,
                // and notified is set before the event runs.
                for (s in subscribers) {
                    if (!s.done) {
                        // -1 means no index is passed to the subscriber's queue.
                        if (argument != -1) {
                            s.queue.notifyIndex(argument)
                        }

                        s.notified = true
                        (extra as SubscriberEvent).invoke(s.value)
                    }
                }
            }

            6 -> {
                ((target as ResultHolder).writer as ResultWriter).write(
                    argument,
                    extra as Serializable
                )
            }

            7 -> {
                val d = target as m1_2
                val gl1 = d.D as ShapeHolder
                val callback = gl1.resultSink as TaskResultSink
                val res = extra as Pair<Int, ResultCode>
                // extra must be an android.util.Pair whose first element is non-null, or !! throws
                // NullPointerException.
                callback.dispatch(res.first!!, res.second, argument)
            }

            else -> {
                // The snapshot's first and second values go to the Receiver together with
                // argument.
                val snapshot = target as Snapshot
                (extra as Receiver).deliver(snapshot.first, snapshot.second, argument)
            }
        }
    }
}
