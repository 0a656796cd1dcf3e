/*
 * Wraps many small, unrelated callbacks in one zero-argument function object. The constructor
 * stores a task id and a payload. invoke() switches on the id, casts the payload to the type that
 * branch expects and runs that branch. The branches cover draining change trackers and observers,
 * invalidating layout nodes, resuming a frame awaiter, grouping entries by key, reading TLS
 * certificates and building a video encoder format. Between calls no state is kept except what the
 * payload objects and shared singletons such as NodeLayer.sharedScope and FileRegistry hold, so
 * every invocation reruns its branch from scratch.
 */
package app.dispatch2

import android.graphics.Shader
import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.W_2
import androidx.lifecycle.h0_2
import androidx.work.WorkerParameters
import app.chain.ChainNode
import app.collections.EmptyArrays
import app.collections.GrowableList
import app.bytes.slots.HashStorage
import app.combine.CombinedValue
import app.connection.ConnectionRecord
import app.dispatch3.GroupEntry
import app.dispatch3.JoinedKey
import app.dispatch3.PendingGroups
import app.dispatch3.RecomposeLoop
import app.dispatch3.RecomposerState
import app.dispatch3.RuntimeScope
import app.dispatch3.ScopeEntry
import app.effects.AnimatedNode
import app.effects.TransitionNode
import app.fetch.ModelFeature
import app.fetch.ModelFeatureHolder
import app.flows.Flow3
import app.geometry.PackedSize
import app.graphics.GraphicsScope
import app.graphics.Layer
import app.graphics.LayerImpl
import app.injection.ScopedInstance
import app.input.InsetsHolder
import app.insets.WindowInsetsHelper
import app.nodes.NodeInvalidation
import app.nodes.NodeLayer
import app.nodes.TrackedNode
import app.nodes.TreeNode
import app.nodes.ValueHolder
import app.observation.ChangeObserver
import app.observation.ObservedScope
import app.parameters.ParametersHolder
import app.positioning.PositionDispatcher
import app.ripple.MaterialRippleNode
import app.ripple.StateRippleNode
import app.saving.SaveableEntry
import app.shaders.ShaderSource
import app.state.StateHolder
import app.storage.FileRegistry
import app.tasks.PendingAction
import app.tracking.ChangeTracker
import app.tracking.TrackedKey
import app.vectors.MultiValueMap
import app.work.WorkerSupport
import io.sentry.E1_2
import io.sentry.android.replay.video.a_2
import io.sentry.o1_2
import java.io.File
import java.security.cert.X509Certificate
import java.util.HashSet
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * A payload of the wrong type for its taskId fails with ClassCastException at invoke time, not at
 * construction. Any taskId other than 0 to 28 falls through to the encoder-format branch.
 */
class MultiTaskRunnable(val taskId: Int, val payload: Any?) : Lambda<Any?>(0), () -> Any? {

    /**
     * Selects task 17 and stores only the scope as payload.
     */
    constructor(scope: RuntimeScope, entry: ScopeEntry) :
            this(taskId = 17, payload = scope)
    /**
     * Selects task 20 and stores only the layer as payload. That branch later reads the layer's
     * snapshot.
     */
    constructor(layer: Layer, value: Long) :
            this(taskId = 20, payload = layer)


    /**
     * The result depends on the branch. It is Unit for side-effect tasks, true for tasks 10 and
     * 11, and a built object or nullable value for the rest.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any?
        = when (taskId) {
    0 -> {
            // The entries are rescanned only when the recorded childCount no longer matches the
            // root's real child count. When the counts agree, this branch does nothing.
            val state = (payload as NodeStateOwner).state()
            val root = state.root
            val size = root.children().size
            if (state.childCount != size) {
                val entries = state.entries
                val values = entries.values
                val metadata = entries.metadata
                // Each Long in metadata packs eight one-byte slot controls. The loop visits words
                // 0 through size-2 inclusive, so metadata of size 1 gives lastIndex -1 and scans
                // nothing.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var i = 0
                    // scan the packed control bytes; a byte below 0x80 marks a full slot
                    while (true) {
                        var slot = metadata[i]
                        // The masked value equals the mask only when every byte in the word has
                        // its top bit set and its lowest bit clear, so such a word is skipped
                        // without reading its bytes.
                        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // For earlier words, i - lastIndex is negative, its inverse is
                            // non-negative and the shift yields 0, giving 8. On the last word the
                            // difference is 0, its inverse is -1 and the shift yields 1, giving 7.
                            val bitCount = 8 - (i - lastIndex).inv().ushr(31)
                            for (j in 0 until bitCount) {
                                if ((slot and 0xffL) < 128L) {
                                    (values[(i shl 3) + j] as SlotEntry).invalid = true
                                }
                                slot = slot shr 8
                            }
                            // A count below 8 only happens on the last word, so this break ends
                            // the scan there.
                            if (bitCount != 8) {
                                break
                            }
                        }
                        if (i == lastIndex) {
                            break
                        }
                        ++i
                    }
                }
                // An update is requested only if the root is not already pending, so it is not
                // queued twice.
                if (!root.isPending()) {
                    TreeNode.scheduleUpdate(root, false, 7)
                }
            }
            Unit
        }
        1 -> {
            val tracker = payload as ChangeTracker
            // The flag is cleared before draining, so changes recorded while notifying can
            // schedule a new run.
            tracker.scheduled = false
            val changedNodes = HashSet<TrackedNode>()
            run {
                // insertedNodes and insertedKeys are parallel lists. Index i of one belongs with
                // index i of the other, so both are cleared together.
                val inserted = tracker.insertedNodes
                val content = inserted.content
                var i = 0
                val count = inserted.size
                while (i < count) {
                    val node = content[i] as TreeNode
                    val key = tracker.insertedKeys.content[i] as TrackedKey
                    val head = node.chain.head as ChainNode
                    if (head.isAttached) {
                        // Only attached chain heads are collected. Entries whose head has detached
                        // are dropped when the list is cleared.
                        ChangeTracker.collect(head, key, changedNodes)
                    }
                    ++i
                }
                inserted.clear()
                tracker.insertedKeys.clear()
            }
            run {
                val removed = tracker.removedNodes
                val content = removed.content
                var i = 0
                val count = removed.size
                while (i < count) {
                    // removedNodes and removedKeys are parallel in the same way. Each removed
                    // entry is itself a chain node, so no head lookup is needed.
                    val node: ChainNode = content[i] as TrackedNode
                    val key = tracker.removedKeys.content[i] as TrackedKey
                    if (node.isAttached) {
                        ChangeTracker.collect(node, key, changedNodes)
                    }
                    ++i
                }
                removed.clear()
                tracker.removedKeys.clear()
            }
            // Notification waits until both lists are drained. The HashSet makes a node reached
            // through several keys get notifyChanged() once.
            changedNodes.forEach { node -> node.notifyChanged() }
            Unit

        }
        2 -> {
            val layoutState = (payload as TreeNode).layoutState
            // Both layout passes are flagged. The secondary one is optional and is skipped when
            // null.
            layoutState.primary.invalidated = true
            layoutState.secondary?.invalidated = true
            Unit

        }
        3 -> {
            // The scope is one shared object. The payload fills it, then result is overwritten by
            // the new build, so it only ever holds the latest one.
            val scope = NodeLayer.sharedScope
            (payload as (GraphicsScope) -> Unit).invoke(scope)
            scope.result = scope.builder.build(scope.bounds, scope.orientation, scope.scale)
            Unit
        }
        4 -> {
            ((payload as Ref.ObjectRef<*>).element as () -> Any?).invoke()
            Unit
        }
        5 -> payload as ScopedInstance
        6 -> {
            val lock = FileRegistry.lock
            val file = payload as File

            // The path is removed under the registry's shared lock, so it cannot race other code
            // that guards activePaths with the same lock.
            synchronized(lock) {
                FileRegistry.activePaths.remove(file.absolutePath)
            }
            Unit

        }
        7 -> {
            (payload as PendingAction).perform()
            Unit
        }
        8 -> WorkerSupport.fromParameters(payload as WorkerParameters)
        9 -> {
            val dispatcher = payload as PositionDispatcher
            // pendingTask is cleared before dispatching, so a dispatch that needs another pass can
            // post a new task.
            dispatcher.pendingTask = null
            Trace.beginSection("OnPositionedDispatch")
            try {
                dispatcher.dispatch()
            } finally {
                // The trace section is closed in finally, so begin and end stay balanced even when
                // dispatch() throws.
                Trace.endSection()
            }
            Unit
        }
        10 -> {
            val node = payload as AnimatedNode
            // Dropping the animation and then invalidating layout, placement and draw makes the
            // node re-measure, re-place and redraw without it.
            node.animation = null
            NodeInvalidation.invalidateLayout(node)
            NodeInvalidation.invalidatePlacement(node)
            NodeInvalidation.invalidateDraw(node)
            true
        }
        11 -> {
            val node = payload as TransitionNode
            // Same sequence as the previous branch, applied to a transition node.
            node.transition = null
            NodeInvalidation.invalidateLayout(node)
            NodeInvalidation.invalidatePlacement(node)
            NodeInvalidation.invalidateDraw(node)
            true
        }
        12 -> {
            val node = payload as StateRippleNode
            // Flips the stored boolean. A value that is not a Boolean fails the cast here.
            val toggled = !(node.toggleState.value as Boolean)
            node.toggleState.value = toggled
            Unit
        }
        13 -> {
            NodeInvalidation.invalidateDraw(payload as MaterialRippleNode)
            Unit
        }
        14 -> {
            val array = (payload as Array<Flow3>)
            // Returns an empty result array with one null slot per input flow.
            arrayOfNulls<CombinedValue>(array.size)
        }
        15 -> {
            val inputMethodManager = (payload as WindowInsetsHelper).hostView
                .let { (it as View).getContext().getSystemService("input_method") as InputMethodManager }
            inputMethodManager
        }
        // Passing false to BaseInputConnection marks the target as not a full editor.
        16 -> BaseInputConnection((payload as InsetsHolder).targetView, false)
        17 -> {
            throw NullPointerException()
        }
        18 -> {
            val groups = payload as PendingGroups
            val argCount = groups.entries.size
            // The storage is sized to the number of entries, which is the most distinct keys
            // possible.
            val hashStorage = HashStorage(argCount)
            val entries = groups.entries
            val count = entries.size
            var i = 0
            // group the entries by key; a repeated key collects its entries into a list
            while (i < count) {
                val arg = entries[i] as GroupEntry
                var value: Any = arg
                val objectKey = arg.objectKey
                val intKey = arg.key
                // An entry with an object key is indexed by the joined int-and-object key.
                // Otherwise the int key alone is used, so equal int keys with different object
                // keys land in separate groups.
                val key: Any = if (objectKey != null) JoinedKey(intKey, objectKey) else intKey
                val indexOf: Int = hashStorage.findInsertIndex(key)
                // findInsertIndex returns a non-negative index for a present key. For an absent
                // key it returns the inverse of the free slot, so -4 means slot 3.
                val absent: Boolean = indexOf < 0
                val existing: Any? = if (absent) null else hashStorage.values[indexOf]
                if (existing != null) {
                    // The first entry for a key is stored bare. The second turns it into a
                    // two-element list, and each further entry is appended to that list.
                    if (existing is GrowableList) {
                        existing.add(value)
                        value = existing
                    } else {
                        EmptyArrays.EMPTY
                        val list = GrowableList(2)
                        list.add(existing)
                        list.add(value)
                        value = list
                    }
                }
                if (absent) {
                    val index = indexOf.inv()
                    hashStorage.keys[index] = key
                    hashStorage.values[index] = value
                } else {
                    hashStorage.values[indexOf] = value
                }
                ++i
            }
            MultiValueMap(hashStorage)
        }
        19 -> {
            val loop = payload as RecomposeLoop
            // The awaiter is taken under stateLock, but it is resumed only after the lock is
            // released.
            val awaiter = synchronized(loop.stateLock) {
                val continuation = loop.takeFrameAwaiter()
                // A state at or before ShuttingDown in the enum order throws
                // CancellationException, with the loop's closeCause attached as the cause, instead
                // of resuming.
                if ((loop.state.value as RecomposerState).compareTo(RecomposerState.ShuttingDown) <= 0) {
                    val cause = loop.closeCause
                    val cancellation = CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
                    cancellation.initCause(cause)
                    throw cancellation
                }
                continuation
            }
            awaiter?.resume(Unit)
            Unit
        }
        // The layer must be a LayerImpl, or the cast throws.
        20 -> ((payload as Layer) as LayerImpl).snapshot
        // The `as` cast binds before the concatenation, so the holder's string form is placed
        // between the fixed text.
        21 -> ("| >> parameters " + payload as ParametersHolder + " ")
        22 -> {
            val source = payload as ShaderSource
            var shader: Shader? = null
            // The result stays null when the packed size equals this constant or
            // PackedSize.isEmpty reports it empty. Otherwise the brush's shader is returned.
            if ((source.sizeState.value as PackedSize).packed != 9205357640488583168L) {
                val sizeState = source.sizeState
                if (!PackedSize.isEmpty((sizeState.value as PackedSize).packed)) {
                    (sizeState.value as PackedSize).packed
                    shader = source.brush.shader
                }
            }
            shader
        }
        23 -> W_2.i(payload as h0_2)
        // session!! throws when the record has no session. Each certificate that is not an
        // X509Certificate fails the cast.
        24 -> (payload as ConnectionRecord).session!!.certificates().map { it as X509Certificate }
        25 -> (payload as SaveableEntry).let { entry ->
            val saver = entry.saver
            // An uninitialized entry fails with IllegalArgumentException carrying this message,
            // before save is called.
            val value = requireNotNull(entry.value) { "Value should be initialized" }
            saver.save(entry, value)
        }
        26 -> {
            do {
                val observer = payload as ChangeObserver
                // The sending flag guards against reentry. A callback that reaches this code again
                // on the same thread re-enters the lock but finds sending already true and skips
                // the drain.
                synchronized(observer.lock) {
                    if (!observer.sending) {
                        observer.sending = true
                        try {
                            val scopes = observer.scopes
                            val content = scopes.content
                            var index = 0
                            val count = scopes.size
                            while (index < count) {
                                val scope = content[index] as ObservedScope
                                val pending = scope.pending
                                val elements = pending.elements
                                val metadata = pending.metadata
                                val lastIndex = metadata.size - 2
                                if (lastIndex >= 0) {
                                    var i = 0
                                    // scan the packed control bytes; a byte below 0x80 marks a full slot
                                    while (true) {
                                        var slot = metadata[i]
                                        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                            val bitCount = 8 - (i - lastIndex).inv().ushr(31)
                                            for (j in 0 until bitCount) {
                                                if ((slot and 0xffL) < 128L) {
                                                    // onChanged runs while observer.lock is held, so
                                                    // each callback executes inside the lock.
                                                    scope.onChanged.invoke(elements[(i shl 3) + j])
                                                }
                                                slot = slot shr 8
                                            }
                                            if (bitCount != 8) {
                                                break
                                            }
                                        }
                                        if (i == lastIndex) {
                                            break
                                        }
                                        ++i
                                    }
                                }
                                // Each scope's pending set is cleared only after all of its
                                // elements have been delivered.
                                pending.clear()
                                ++index
                            }
                        } finally {
                            // The flag resets in finally, so a throwing callback does not block
                            // later drains.
                            observer.sending = false
                        }
                    }
                }
            } while (ChangeObserver.drainChanges(payload as ChangeObserver))
            Unit
        }
        27 -> {
            (payload as StateHolder).signals.push(Unit)
            Unit
        }
        28 -> {
            val feature = payload as ModelFeature as ModelFeatureHolder
            // Finishes the feature with a null argument.
            feature.finish(null)
            Unit
        }
        else -> run {
            val holder = payload as ValueHolder
            val options = holder.options as E1_2
            val config = holder.config as a_2
            // The bit rate starts at the configured value and changes only if the codec reports a
            // range that excludes it.
            var bitRate = (holder.config as a_2).e
            try {
                val videoCapabilities = (holder.codec as MediaCodec).codecInfo.getCapabilitiesForType(
                    config.f,
                ).videoCapabilities

                // if bitRate is not supported by the encoder
                if (!videoCapabilities.bitrateRange.contains(bitRate)) {
                    options.logger.l(o1_2.DEBUG, "Encoder doesn't support the provided bitRate: $bitRate, the " + "value will be clamped to the closest one")
                    // The value is clamped to the nearest end of the supported range. For a range
                    // of 1000 to 5000, a request of 8000 becomes 5000.
                    bitRate = videoCapabilities.bitrateRange.clamp(bitRate)
                }
            } catch (throwable: Throwable) {
                // If the capabilities cannot be read, the failure is logged and the unclamped bit
                // rate is used.
                options.logger.i(o1_2.DEBUG, "Could not retrieve MediaCodec info", throwable)
            }

            // Arguments are the MIME type, width and height, in the order
            // MediaFormat.createVideoFormat takes them.
            val format = MediaFormat.createVideoFormat(
                config.f,
                config.b,
                config.c
            )
            // Use a color format supported by the virtual display
            format.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface)

            format.setInteger(MediaFormat.KEY_BIT_RATE, bitRate)
            format.setFloat(MediaFormat.KEY_FRAME_RATE, config.d)

            // MediaFormat reads KEY_I_FRAME_INTERVAL in seconds between key frames.
            format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 6)
            format
        }
    }
}
