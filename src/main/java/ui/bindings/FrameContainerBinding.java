/*
 * Binding of two FrameLayouts, a container and an overlay. Both are passed to the
 * DialogSubscriptionPricesBinding parent and also kept in this class's own fields; getRoot returns
 * the container.
 */
package ui.bindings;

import android.view.View;
import android.widget.FrameLayout;

public final class FrameContainerBinding extends net.galvivik.helper.feature.subscription.databinding.DialogSubscriptionPricesBinding {
    public final FrameLayout container;
    public final FrameLayout overlay;

    public FrameContainerBinding(FrameLayout frameLayout, FrameLayout frameLayout2) {
        super(frameLayout, frameLayout2);
        this.container = frameLayout;
        this.overlay = frameLayout2;
    }

    @Override
    public final View getRoot() {

        return this.container;
    }
}
