package com.bumptech.glide;

import android.view.View;

import androidx.customview.poolingcontainer.PoolingContainer;
import androidx.customview.poolingcontainer.PoolingContainerListener;

/**
 * Thin shim: customview's holder of one view's pooling-container listeners, as e_2.q(view)
 * returns it under R8's names; a is its list, whose remove hands on to PoolingContainer.
 */
public final class PoolingListenerHolder {
    public final Listeners a;

    PoolingListenerHolder(View view) {
        this.a = new Listeners(view);
    }

    /** The listeners of the view. */
    public static final class Listeners {
        private final View view;

        Listeners(View view) {
            this.view = view;
        }

        public boolean remove(PoolingContainerListener listener) {
            PoolingContainer.removePoolingContainerListener(view, listener);
            return true;
        }
    }
}
