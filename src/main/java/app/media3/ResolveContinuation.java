/*
 * Holds the suspended state of PlaylistLoader.loadPlaylist: its label and the value it was last
 * resumed with.
 */
package app.media3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of {@link PlaylistLoader#loadPlaylist}.
 */
public final class ResolveContinuation extends ContinuationImpl {
    public final PlaylistLoader outer;
    public int label;
    public Object result;

    public ResolveContinuation(PlaylistLoader playlistLoader, Continuation continuation) {
        super(continuation);
        this.outer = playlistLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.loadPlaylist(null, this);
    }
}
