/*
 * Implements one (Any?) -> Any? function whose kind, fixed at construction, picks one of sixteen
 * unrelated branches: traversal cleanup, replay capture bookkeeping, layer property syncing,
 * clipped drawing, colour conversion, scroll consumption and several small callbacks. Branches
 * cast input and the captured value to the types they expect, so pairing a kind with the wrong
 * captured object fails with ClassCastException when invoked, not when built. Both fields are
 * read-only, and every change a branch makes lands on the captured object or the input. Kind 0
 * builds fresh instances of itself to walk a subtree, and any kind above 14 falls to the final
 * branch.
 */
package app.replay.ui

import android.view.View
import androidx.compose.foundation.gestures.ScrollableContainerNode
import app.dispatch2.Wrapper
import app.dispatch3.MvpView2
import canvas.CanvasContext
import colorspace.ColorSpaceModel
import colorspace.ColorSpaceModels
import components.ComponentState
import components.LabColor
import drawing.DrawingScope
import effects.EffectResult
import events.TraversalEvent
import geometry.PackedOffset
import graphics.GraphicsFunctions
import graphics.LayerModifier
import graphics.LayerScope
import graphics.PackedColor
import io.sentry.android.replay.ReplayIntegration
import io.sentry.android.replay.capture.f_2
import io.sentry.android.replay.r
import java.util.ArrayList
import java.util.Date
import kotlin.jvm.internal.Ref
import layer.RenderLayer
import observable.ObservableList
import observable.ObservableSet
import preferences.QualityPreferenceStore
import preview.PreviewNode
import preview.PreviewResult
import scroll.ScrollNode
import scroll.ScrollNodeImpl
import scroll.ScrollPosition
import transforms.TransformSource
import tree.Traversable
import tree.TraversalAction
import tree.Traversals
import z.H0_2
import z.y0_2

// One function object shared by several call sites; kind selects the behaviour.
class ActionLambda(
    val kind: Int,
    val captured: Any?,
) : (Any?) -> Any? {
    override fun invoke(
        input: Any?,
    ): Any? = when (kind) {
        // Kind 0 visits one node: a detached node is skipped with its whole subtree, while an
        // attached one has its lastChild walked first, then its lastChild and currentTarget
        // cleared, and traversal continues.
        0 -> {
            val node = input as TraversalNode
            if (!node.owner.isAttached) {
                TraversalAction.SkipSubtreeAndContinueTraversal
            } else {
                val container = node.lastChild
                if (container != null) {
                    // The child visitor reuses the same captured event and is applied to the
                    // container first; its descendants are walked only if that call says to
                    // continue, so a detached container shields its subtree and keeps its own
                    // fields.
                    val visitor = ActionLambda(0, captured as TraversalEvent)
                    if (visitor(container) == TraversalAction.ContinueTraversal) {
                        Traversals.traverseDescendants(container, visitor)
                    }
                }
                // Clearing comes after the recursion, so descendants are reset before this node,
                // and it runs even when there was no container.
                node.lastChild = null
                node.currentTarget = null
                TraversalAction.ContinueTraversal
            }
        }
        // Kind 1 reads integration.M afresh before each step, passing k() + 1 to m and then the
        // date to o; either step is skipped if M is null at that moment.
        1 -> {
            val timestamp = input as Date
            val integration = captured as ReplayIntegration
            val lastCaptureTimestamp = integration.M
            if (lastCaptureTimestamp != null) {
                (lastCaptureTimestamp as f_2).m(lastCaptureTimestamp.k() + 1)
            }
            val captor = integration.M
            if (captor != null) {
                (captor as f_2).o(timestamp)
            }
            Unit
        }
        // Kind 2 appends the given views to r.E while holding r.C's monitor and returns that same
        // list, so code that also locks r.C sees the whole batch added in one step.
        2 -> {
            val events = input as ArrayList<View>
            val r = captured as r
            synchronized(r.C) {
                val views = r.E
                views.addAll(events)
                views
            }
        }
        // Kind 3 copies each layer property from the modifier onto the scope only when it differs,
        // OR-ing that property's bit into mutatedFields; bits are only ever added here, never
        // cleared. For example, if only alpha and clip differ, mutatedFields gains 4 or 16384,
        // that is 16388, and every other field is left as it was.
        3 -> {
            val destination = input as LayerScope
            val layerModifier = captured as LayerModifier
            val currentAlpha = layerModifier.scaleX
            if (destination.scaleX != currentAlpha) {
                destination.mutatedFields = destination.mutatedFields or 1
                destination.scaleX = currentAlpha
            }
            val currentAlpha2 = layerModifier.scaleY
            if (destination.scaleY != currentAlpha2) {
                destination.mutatedFields = destination.mutatedFields or 2
                destination.scaleY = currentAlpha2
            }
            val currentAlpha3 = layerModifier.alpha
            if (destination.alpha != currentAlpha3) {
                destination.mutatedFields = destination.mutatedFields or 4
                destination.alpha = currentAlpha3
            }
            val currentAlpha4 = layerModifier.translationX
            if (destination.translationX != currentAlpha4) {
                destination.mutatedFields = destination.mutatedFields or 8
                destination.translationX = currentAlpha4
            }
            val currentAlpha5 = layerModifier.translationY
            if (destination.translationY != currentAlpha5) {
                destination.mutatedFields = destination.mutatedFields or 16
                destination.translationY = currentAlpha5
            }
            val currentAlpha6 = layerModifier.shadowElevation
            if (destination.shadowElevation != currentAlpha6) {
                destination.mutatedFields = destination.mutatedFields or 32
                destination.shadowElevation = currentAlpha6
            }
            val currentAlpha7 = layerModifier.rotationX
            if (destination.rotationX != currentAlpha7) {
                destination.mutatedFields = destination.mutatedFields or 256
                destination.rotationX = currentAlpha7
            }
            val currentAlpha8 = layerModifier.rotationY
            if (destination.rotationY != currentAlpha8) {
                destination.mutatedFields = destination.mutatedFields or 512
                destination.rotationY = currentAlpha8
            }
            val currentAlpha9 = layerModifier.rotationZ
            if (destination.rotationZ != currentAlpha9) {
                destination.mutatedFields = destination.mutatedFields or 1024
                destination.rotationZ = currentAlpha9
            }
            val currentAlpha10 = layerModifier.cameraDistance
            if (destination.cameraDistance != currentAlpha10) {
                destination.mutatedFields = destination.mutatedFields or 2048
                destination.cameraDistance = currentAlpha10
            }
            val currentAlpha11 = layerModifier.transformOrigin
            if (destination.transformOrigin != currentAlpha11) {
                destination.mutatedFields = destination.mutatedFields or 4096
                destination.transformOrigin = currentAlpha11
            }
            val currentAlpha12 = layerModifier.shape
            if (destination.shape != currentAlpha12) {
                destination.mutatedFields = destination.mutatedFields or 8192
                destination.shape = currentAlpha12
            }
            val currentAlpha13 = layerModifier.clip
            if (destination.clip != currentAlpha13) {
                destination.mutatedFields = destination.mutatedFields or 16384
                destination.clip = currentAlpha13
            }
            // The render effect is always null on both sides, so this flag is never set.
            val renderEffect: Any? = null
            if (renderEffect != null) {
                destination.mutatedFields = destination.mutatedFields or 131072
            }
            val currentAlpha14 = layerModifier.ambientShadowColor
            // Colours are compared through PackedColor.valuesEqual rather than !=; a change sets
            // bit 64 here and bit 128 for the spot colour below.
            if (!PackedColor.valuesEqual(destination.ambientShadowColor, currentAlpha14)) {
                destination.mutatedFields = destination.mutatedFields or 64
                destination.ambientShadowColor = currentAlpha14
            }
            val currentAlpha15 = layerModifier.spotShadowColor
            if (!PackedColor.valuesEqual(destination.spotShadowColor, currentAlpha15)) {
                destination.mutatedFields = destination.mutatedFields or 128
                destination.spotShadowColor = currentAlpha15
            }
            val currentAlpha16 = layerModifier.compositingStrategy
            // Compositing strategy equality goes through GraphicsFunctions.strategyEquals, and a
            // change marks bit 32768.
            if (!GraphicsFunctions.strategyEquals(destination.compositingStrategy, currentAlpha16)) {
                destination.mutatedFields = destination.mutatedFields or 32768
                destination.compositingStrategy = currentAlpha16
            }
            Unit
        }
        // Kind 4 draws the layer's content, clipped to its outline path only when clip and
        // pathClipEnabled are both set and the path exists; otherwise it draws unclipped.
        4 -> {
            val drawStackModCapture = input as DrawingScope
            val tileSize = captured as RenderLayer
            val imageWidth = tileSize.outlinePath
            if (tileSize.clip && tileSize.pathClipEnabled && imageWidth != null) {
                val modDrawScope = drawStackModCapture.getContext()
                // The value from getDuration is kept here and written back in the finally block,
                // so anything drawContent changes it to is undone after the clipped draw.
                val previousSize = modDrawScope.getDuration()
                modDrawScope.getPaddings().save()
                try {
                    ((modDrawScope.source as TransformSource).target as CanvasContext).getPaddings().clipPath(imageWidth, 1)
                    tileSize.drawContent(drawStackModCapture)
                } finally {
                    modDrawScope.getPaddings().restore()
                    modDrawScope.setDuration(previousSize)
                }
            } else {
                tileSize.drawContent(drawStackModCapture)
            }
            Unit
        }
        5 -> {
            val measureResult = input as PreviewResult
            val layoutNode = captured as PreviewNode
            // Kind 5 updates the node before calling its optional onResult callback, so the
            // callback already sees the node holding this result.
            layoutNode.update(measureResult)
            layoutNode.onResult?.invoke(measureResult)
            Unit
        }
        6 -> {
            // Kinds 6 and 7 render one element of a collection's text form; the collection itself
            // prints as "(this)", so one that contains itself does not recurse into its own
            // toString.
            if (input === captured as ObservableList) "(this)" else input.toString()
        }
        7 -> {
            // Same self-reference guard as kind 6, applied to the set.
            if (input === captured as ObservableSet) "(this)" else input.toString()
        }
        8 -> {
            // Kind 8 clamps a Lab colour, lightness and alpha to 0..1 and both axes to -0.5..0.5,
            // builds it in the Lab space and converts it to the captured colour space; for example
            // lightness 1.3 and axisA -0.7 become 1.0 and -0.5 before conversion.
            val colorDefinition = input as LabColor
            val max = 1.0f
            PackedColor(
                PackedColor.convert(
                    GraphicsFunctions.colorOf(
                        colorDefinition.lightness.coerceIn(0.0f, max),
                        colorDefinition.axisA.coerceIn(-0.5f, 0.5f),
                        colorDefinition.axisB.coerceIn(-0.5f, 0.5f),
                        colorDefinition.alpha.coerceIn(0.0f, max),
                        ColorSpaceModels.lab,
                    ),
                    captured as ColorSpaceModel,
                ),
            )
        }
        9 -> {
            input as MvpView2
            // Kind 9 only checks that input is an MvpView2, since the cast throws otherwise, and
            // wraps the captured state in an EffectResult with 4.
            EffectResult(4, captured as ComponentState)
        }
        10 -> {
            val ready = input as Traversable
            val found = captured as Ref.BooleanRef
            // Kind 10 latches: once any visited node has P set, found stays true for as long as
            // the shared BooleanRef is reused.
            found.element = found.element || (ready as ScrollableContainerNode).P
            // Returns true until the first node with P set and false from then on; for P values
            // false, false, true, false the results are true, true, false, false.
            !found.element
        }
        11 -> {
            val measured = (input as PackedOffset).packedValue
            val sticky: ScrollNode = captured as ScrollNodeImpl
            // Kind 11 runs the node's callback only while it is enabled and returns Unit either
            // way.
            if (sticky.enabled) {
                sticky.callback.run()
            }
            Unit
        }
        12 -> {
            val pixelDelta = (input as Number).toFloat()
            val range = captured as ScrollPosition
            // Kind 12 moves value in whole pixels and carries the fraction in accumulator, so
            // small deltas add up across calls; value 10, accumulator 0.3, max 100 and delta 2.5
            // give a target of 12.8.
            val targetOffset = pixelDelta + range.value.getIntValue() + range.accumulator
            val clampedOffset = targetOffset.coerceIn(0.0f, range.maxValue.getIntValue().toFloat())
            // Hitting 0 or maxValue means the delta was only partly consumed.
            val isSnapped = targetOffset != clampedOffset
            val error = clampedOffset - range.value.getIntValue()
            // Continuing the example: error 2.8 rounds to 3, value becomes 13, accumulator becomes
            // -0.2, and 2.5 is returned as fully consumed.
            val deltaInt = Math.round(error)
            range.value.setIntValue(range.value.getIntValue() + deltaInt)
            range.accumulator = error - deltaInt.toFloat()
            // When clamped, only the distance actually moved is reported: value 98, max 100,
            // accumulator 0 and delta 5 give target 103, clamped to 100, error 2, value 100, and 2
            // is returned.
            if (isSnapped) error else pixelDelta
        }
        13 -> {
            val throwable = input as Throwable
            val state = captured as QualityPreferenceStore
            // Kind 13 hands the failure to the stored continuation's m if there is one, then
            // clears the field, so this branch never passes a second throwable to the same
            // continuation.
            val throwableConsumer = state.continuation
            if (throwableConsumer != null) {
                throwableConsumer.m(throwable)
            }
            state.continuation = null
            Unit
        }
        14 -> {
            val childDrawBlock = input as Wrapper
            val g0 = (captured as y0_2).g0
            // Kind 14 always stores the wrapper in g0.U, but only when W is set does it check G0()
            // against X through H0, and on a mismatch it sets V and calls I0.
            g0.U = childDrawBlock
            if (g0.W) {
                val currentController = g0.G0()
                if (currentController != null && !g0.H0(currentController, g0.X)) {
                    g0.V = true
                    g0.I0()
                }
            }
            // W is cleared on every path, so repeated calls only update U until W is set true
            // again.
            g0.W = false
            Unit
        }
        else -> {
            // Any kind other than 0 to 14 lands here: the packed offset and the modifier's j and i
            // go to H0_2.a, and its result is wrapped again as a PackedOffset.
            val horizontalPadding = (input as PackedOffset).packedValue
            val previewModifier = captured as H0_2
            PackedOffset(H0_2.a(previewModifier, previewModifier.j, horizontalPadding, previewModifier.i))
        }
    }
}
