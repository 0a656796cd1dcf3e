/*
 * A node that reports bounds relative to its own layout. onPlaced marks the node as placed.
 * clipBounds then offsets bounds from a supplier by another provider's position relative to this
 * node, but only while the node and that provider are both attached. requestBounds runs a
 * LayoutJobCoroutine inside a coroutine scope.
 */
package app.layout2;

import app.coroutine.CoroutineSingletons;

import app.coroutines.Continuation;

import app.dispatch2.Wrapper;

import app.filepicker.StatefulLambda;

import app.nodes.BoundsRequester;
import app.nodes.BoundsSupplier;
import app.nodes.DownloadItem;
import app.nodes.SettingsProvider;

import app.concurrent.CoroutineLauncher;

import app.modifiers.DeleteSuccess;

import app.traversal.NodeTrait;

import app.geometry.Bounds;

import app.core.Unit;

import app.requests.DeleteRequest;

public final class GraphicsLayerNode extends DeleteSuccess implements NodeTrait, BoundsRequester {
    public DeleteRequest layer;
    public boolean pendingUpdate;

    public static final Bounds clipBounds(GraphicsLayerNode graphicsLayerNode, SettingsProvider settingsProvider, BoundsSupplier boundsSupplier) {
        boolean attached = graphicsLayerNode.attached;
        Bounds result = null;
        // Returns null unless the node is attached and has been placed, the other provider's node
        // is attached, and the supplier yields bounds.
        if (attached && graphicsLayerNode.pendingUpdate) {
            SettingsProvider ownProvider = DownloadItem.providerOf(graphicsLayerNode);
            if (!settingsProvider.node().attached) {
                settingsProvider = null;
            }
            if (settingsProvider != null) {
                Bounds requested = (Bounds) boundsSupplier.a();
                if (requested != null) {
                    Bounds relative = ownProvider.boundsOf(settingsProvider, false);
                    long left = Float.floatToRawIntBits(relative.left);
                    // x in the high 32 bits, y in the low 32 bits
                    result = requested.offsetBy(Float.floatToRawIntBits(relative.top) & 0xffffffffL | left << 32);
                }
            }
        }
        return result;
    }

    @Override
    public final Object requestBounds(SettingsProvider settingsProvider, BoundsSupplier boundsSupplier, Continuation continuation) {
        StatefulLambda statefulLambda = new StatefulLambda(this, settingsProvider, boundsSupplier, 4);
        Object h = CoroutineLauncher.coroutineScope(new LayoutJobCoroutine(this, settingsProvider, boundsSupplier, statefulLambda, null), continuation);
        // Passes the suspension marker through so the caller suspends; otherwise the scope has
        // finished and the call returns Unit.
        return h == CoroutineSingletons.COROUTINE_SUSPENDED ? h : Unit.a;
    }

    @Override
    public final void onPlaced(Wrapper wrapper) {
        this.pendingUpdate = true;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }
}
