/*
 * The ripple instance that RippleIndication creates. It draws the content, then a state layer,
 * then the RippleView it holds from a RippleHostView, if any. Color and alpha come through state
 * objects, so they stay current without rebuilding the node. drawIndication records the size and a
 * pixel radius, then pushes pressed alpha, radius, size and color into the held view before
 * drawing it on the native canvas. When composition forgets or abandons the node, it resets,
 * disposes the view's ripple and returns the view to the host's free list.
 */
package app.ripple;

import app.dispatch3.MutableState;
import app.dispatch3.RememberObserver;
import app.dispatch3.State;
import app.dispatch3.StateFactory;
import app.dispatch3.UpdatedState;
import app.graphics.CanvasBridge;
import app.graphics.Color;
import app.graphics.DrawCanvas;
import app.dispatch2.MultiTaskRunnable;
import app.math.Failures;
import app.node.ContentDrawScope;
import app.core.UpdateRequest;

import android.view.ViewGroup;

import java.util.LinkedHashMap;

public final class StateRippleNode extends BaseRippleInstance implements RememberObserver, RippleReleasable {

    public final boolean bounded;

    public final float radius;

    public final State color;

    public final State rippleAlpha;
    public final ViewGroup view;

    /**
     * The RippleView currently lent to this node, or null. Keeping it in state ties draws that
     * read it to its changes.
     */
    public final MutableState rippleView = StateFactory.mutableStateOf(null);

    public final MutableState invalidationTick = StateFactory.mutableStateOf(Boolean.TRUE);

    /**
     * Packed size from the last draw; 0 before the first one.
     */
    public long rippleSize = 0;

    /**
     * Pixel radius from the last draw; -1 before the first one.
     */
    public int rippleRadius = -1;

    public RippleHostView rippleHost;

    public final MultiTaskRunnable onInvalidate = new MultiTaskRunnable(12, this);

    public StateRippleNode(boolean bounded, float radius, UpdatedState color, UpdatedState rippleAlpha, ViewGroup viewGroup) {
        // The base class receives bounded and the alpha state as well.
        super(bounded, rippleAlpha);
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
        this.rippleAlpha = rippleAlpha;
        this.view = viewGroup;
    }

    @Override
    public final void onForgotten() {
        RippleHostView rippleHostView = this.rippleHost;
        // A node that never got a host has nothing to release. Otherwise it resets first, so it
        // stops drawing before the view goes back to the free list.
        if (rippleHostView != null) {
            reset();
            UpdateRequest updateRequest = rippleHostView.ripplesByKey;
            RippleView held = (RippleView) ((LinkedHashMap) updateRequest.first).get(this);
            if (held != null) {
                held.disposeRipple();
                LinkedHashMap map = (LinkedHashMap) updateRequest.first;
                RippleView current = (RippleView) map.get(this);
                if (current != null) {
                    ((LinkedHashMap) updateRequest.second).remove(current);
                }
                map.remove(this);
                rippleHostView.freeRipples.add(held);
            }
        }
    }

    @Override
    public final void onAbandoned() {
        // The same release as onForgotten, for a node whose remembering did not complete.
        RippleHostView rippleHostView = this.rippleHost;
        if (rippleHostView != null) {
            reset();
            UpdateRequest updateRequest = rippleHostView.ripplesByKey;
            RippleView held = (RippleView) ((LinkedHashMap) updateRequest.first).get(this);
            if (held != null) {
                held.disposeRipple();
                LinkedHashMap map = (LinkedHashMap) updateRequest.first;
                RippleView current = (RippleView) map.get(this);
                if (current != null) {
                    ((LinkedHashMap) updateRequest.second).remove(current);
                }
                map.remove(this);
                rippleHostView.freeRipples.add(held);
            }
        }
    }

    @Override
    public final void drawIndication(ContentDrawScope scope) {
        // Stored before drawing, so any reader of rippleSize sees this frame's size.
        this.rippleSize = scope.drawScope.getSize();
        float radiusValue = this.radius;
        // With a 12 dp radius at density 2 this gives 24 px. A NaN radius gives the size-derived
        // radius, rounded to an int.
        this.rippleRadius = Float.isNaN(radiusValue) ? Failures.roundToInt(RippleUtils.calculateRippleRadius(scope, this.bounded, scope.drawScope.getSize())) : scope.drawScope.roundToPx(radiusValue);
        long colorValue = ((Color) this.color.getValue()).value;
        float pressedAlpha = ((RippleAlpha) this.rippleAlpha.getValue()).pressedAlpha;
        // Content is drawn first, so the state layer and the ripple paint over it.
        scope.drawContent();
        // The same radius computed again as an unrounded float for the state layer. This call
        // reads boundedRipple from the base class, not the bounded field.
        float targetRadius = Float.isNaN(radiusValue) ? RippleUtils.calculateRippleRadius(scope, this.boundedRipple, scope.drawScope.getSize()) : scope.toPx(radiusValue);
        stateLayer.drawStateLayer(targetRadius, colorValue, scope);
        DrawCanvas canvas = scope.drawScope.drawContext.getCanvas();
        // Read only so that changes to the tick trigger a redraw.
        ((Boolean) this.invalidationTick.getValue()).booleanValue();
        // Nothing more is drawn while no view is lent; reset sets this state to null.
        RippleView current = (RippleView) this.rippleView.getValue();
        if (current != null) {
            long size = scope.drawScope.getSize();
            // Properties are pushed on every draw, so the view follows changes in size, color and
            // alpha.
            current.setRippleProperties(pressedAlpha, this.rippleRadius, size, colorValue);
            current.draw(CanvasBridge.toNative(canvas));
        }
    }

    /**
     * Nothing to set up when remembered. Release happens in onForgotten and onAbandoned.
     */
    @Override
    public final void onRemembered() {
    }

    /**
     * Only clears the lent view. The host's maps are updated by the caller, as onForgotten and
     * obtainRipple do.
     */
    @Override
    public final void reset() {
        this.rippleView.setValue(null);
    }
}
