package d1;

/**
 * R8's copy of androidx.concurrent's AbstractResolvableFuture (its atomic helper is merged into
 * app.util.AppHelpers): the future whose listeners, value and waiters the helper swaps.
 */
public abstract class g_2 {
}
