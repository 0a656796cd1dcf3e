/*
 * A zero-size ViewGroup that owns a pool of RippleView children and lends them to RippleReleasable
 * keys. ripplesByKey holds two LinkedHashMaps: first maps key to view and second maps view to key,
 * and obtainRipple keeps them in step. A request reuses the key's current view, or else takes a
 * free one. Failing that, it adds a new child or reclaims the view at nextIndex after resetting
 * its owner. Measuring and layout are disabled, so the host takes no space.
 */
package app.ripple;

import app.collections.CollectionUtils;
import app.core.UpdateRequest;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class RippleHostView extends ViewGroup {
    /**
     * Round-robin cursor into activeRipples for the next view to create or reclaim. It starts at 1
     * because the constructor already made index 0, and it wraps to 0 after maxPoolSize - 1.
     */
    public int nextIndex;
    /**
     * Every child created, in creation order. The cursor indexes into this list.
     */
    public final ArrayList activeRipples;
    /**
     * Views with no owner. obtainRipple takes from here first, and releasing nodes put their views
     * back here.
     */
    public final ArrayList freeRipples;
    /**
     * With 5, the cursor visits indexes 0 to 4 and then wraps.
     */
    public final int maxPoolSize;
    public final UpdateRequest ripplesByKey;

    public RippleHostView(Context context) {
        super(context);
        this.maxPoolSize = 5;
        this.activeRipples = new ArrayList();
        this.freeRipples = new ArrayList();
        this.ripplesByKey = new UpdateRequest(8, (byte) 0);
        // Lets the ripple children draw beyond the host's zero-size bounds.
        setClipChildren(false);
        // One child is created up front and listed as both active and free, which is why nextIndex
        // starts at 1.
        RippleView rippleView = new RippleView(context);
        addView(rippleView);
        this.activeRipples.add(rippleView);
        this.freeRipples.add(rippleView);
        this.nextIndex = 1;
        setTag(2131362273, Boolean.TRUE);
    }

    /**
     * Returns the view lent to key. Whichever path supplies the view, it ends registered in both
     * maps, so a later reclaim can find and reset this key.
     */
    public final RippleView obtainRipple(RippleReleasable key) {
        UpdateRequest updateRequest = this.ripplesByKey;
        RippleView rippleView = (RippleView) ((LinkedHashMap) updateRequest.first).get(key);
        // A key that already holds a view gets it back without touching the free list or the
        // cursor.
        if (rippleView != null) {
            return rippleView;
        }
        // Taking a free view leaves nextIndex unchanged; the cursor moves only when a view is
        // created or reclaimed.
        RippleView rippleView2 = (RippleView) CollectionUtils.pollOrNull(this.freeRipples);
        if (rippleView2 == null) {
            // No free view: grow the pool, or take the view at nextIndex away from its current owner.
            if (this.nextIndex > io.sentry.config.a_2.s(this.activeRipples)) {
                rippleView2 = new RippleView(getContext());
                addView(rippleView2);
                this.activeRipples.add(rippleView2);
            } else {
                rippleView2 = (RippleView) this.activeRipples.get(this.nextIndex);
                RippleReleasable rippleReleasable = (RippleReleasable) ((LinkedHashMap) updateRequest.second).get(rippleView2);
                // If the reclaimed view has an owner, the owner is reset first so it stops drawing
                // the view. Then both of its map entries are dropped and its ripple is disposed.
                if (rippleReleasable != null) {
                    rippleReleasable.reset();
                    RippleView ownerView = (RippleView) ((LinkedHashMap) updateRequest.first).get(rippleReleasable);
                    if (ownerView != null) {
                        ((LinkedHashMap) updateRequest.second).remove(ownerView);
                    }
                    ((LinkedHashMap) updateRequest.first).remove(rippleReleasable);
                    rippleView2.disposeRipple();
                }
            }
            // With maxPoolSize 5, successive advances go 1, 2, 3, 4, 0, 1, and so on. Index 4
            // wraps because it is not below 4.
            int index = this.nextIndex;
            if (index < this.maxPoolSize - 1) {
                this.nextIndex = index + 1;
            } else {
                this.nextIndex = 0;
            }
        }
        ((LinkedHashMap) updateRequest.first).put(key, rippleView2);
        ((LinkedHashMap) updateRequest.second).put(rippleView2, key);
        return rippleView2;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measures as 0 by 0, so the host takes no room in its parent.
        setMeasuredDimension(0, 0);
    }

    /**
     * Ignored, so adding ripple children does not request layout up the hierarchy.
     */
    @Override
    public final void requestLayout() {
    }
}
