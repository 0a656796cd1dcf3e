package J;

import kotlin.jvm.functions.Function0;

import l0.c_2;

/**
 * Stand-in under R8's name for Compose foundation's bring-into-view responder node, only as the
 * bring-into-view branch (type 4) of app.filepicker.StatefulLambda reads it (no app code creates
 * one): P, the scrolling node that answers its requests; F0, a child's requested bounds in this
 * node's coordinates.
 */
public class e_2 {
    public z.k P;
    public boolean attached;
    public boolean placed;

    /** Null when either node is detached, this one is unplaced, or the provider gives no bounds. */
    public static c_2 F0(e_2 node, E0.o0_2 coordinates, Function0 boundsProvider) {
        if (!node.attached || !node.placed || !coordinates.attached) {
            return null;
        }
        c_2 requested = (c_2) boundsProvider.invoke();
        return requested == null ? null : requested.e(coordinates.positionInResponder);
    }
}
