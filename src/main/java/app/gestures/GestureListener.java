package app.gestures;

import android.view.GestureDetector;

/**
 * The gesture listener the browser fragment's detector is built with (LazyProviderLambda kind 1,
 * compiler-made, merged behind a selector); no gesture of it is handled beyond the defaults.
 */
public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
    public final int kind;
    public final Object target;

    public GestureListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
