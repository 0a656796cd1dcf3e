package app.platform;

import androidx.compose.ui.platform.ViewCompositionStrategy;

/**
 * Thin shim: the ViewCompositionStrategy a fragment's ComposeView takes, under the invented name the
 * decompiled Java reads: the composition is disposed when the view tree's lifecycle is destroyed.
 */
public final class ViewCompositionStrategies {
    /** ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed */
    public static final ViewCompositionStrategy fragmentDefault = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE;
    /** The same strategy, under the name the download action sheet reads. */
    public static final ViewCompositionStrategy DISPOSE_ON_LIFECYCLE_DESTROYED = fragmentDefault;

    private ViewCompositionStrategies() {
    }
}
