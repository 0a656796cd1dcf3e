/*
 * A RippleNode that draws through a RippleView borrowed from a RippleHostView. reset drops the
 * held view and requests a redraw. y0 also returns the view to the host: it disposes the ripple,
 * removes the mapping in both directions and puts the view on the host's free list, where
 * obtainRipple can lend it to another key.
 */
package app.ripple;

import androidx.compose.material.ripple.RippleNode;

import app.interaction.InteractionSource;
import app.node.NodeInvalidation;
import app.core.UpdateRequest;

import java.util.LinkedHashMap;

public final class MaterialRippleNode extends RippleNode implements RippleReleasable {

    public RippleHostView rippleHost;

    public RippleView rippleView;

    @Override
    public final void y0() {
        RippleHostView rippleHostView = this.rippleHost;
        // A node that never got a host has nothing to return.
        if (rippleHostView != null) {
            // reset runs first, so this node stops drawing the view before it is handed back.
            reset();
            UpdateRequest updateRequest = rippleHostView.ripplesByKey;
            RippleView held = (RippleView) ((LinkedHashMap) updateRequest.first).get(this);
            if (held != null) {
                held.disposeRipple();
                // first maps key to view and second maps view to key. Both entries are removed, so
                // obtainRipple never sees this node as a stale owner of the view.
                LinkedHashMap map = (LinkedHashMap) updateRequest.first;
                RippleView current = (RippleView) map.get(this);
                if (current != null) {
                    ((LinkedHashMap) updateRequest.second).remove(current);
                }
                map.remove(this);
                // The view goes back on the free list, so the next obtainRipple takes it before
                // creating or reclaiming another.
                rippleHostView.freeRipples.add(held);
            }
        }
    }

    @Override
    public final void reset() {
        this.rippleView = null;
        NodeInvalidation.invalidateDraw(this);
    }

    public MaterialRippleNode(InteractionSource interactionSource, boolean bounded, float radius, androidx.compose.material3.a_2 color, androidx.compose.material3.b_2 rippleAlpha) {
        super(interactionSource, bounded, radius, color, rippleAlpha);
    }
}
