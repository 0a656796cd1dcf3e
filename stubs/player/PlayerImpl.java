package player;

/**
 * Stand-in for Media3's ExoPlayerImpl internals (private to the library) under the name the
 * decompiled files give it, as app.core.MultiTypeHolder's session callback (kind 29) sets the
 * pause at the end of media items: the flag, the internal player's handler, and the check that the
 * call comes on the player's application thread.
 */
public class PlayerImpl {
    public boolean pauseAtEndOfMediaItems;
    public final InternalPlayer internalPlayer;
    private final android.os.Looper applicationLooper;

    public PlayerImpl(android.os.Looper applicationLooper, util.HandlerWrapper playbackHandler) {
        this.applicationLooper = applicationLooper;
        this.internalPlayer = new InternalPlayer(playbackHandler);
    }

    /** The player's listeners; app.storage.DeferredAction removes its own. */
    public final java.util.List<Object> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();

    public void removeListener(Object listener) {
        listeners.remove(listener);
    }

    public void verifyApplicationThread() {
        if (android.os.Looper.myLooper() != applicationLooper) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    /** The internal player: the handler of its playback thread. */
    public static final class InternalPlayer {
        public final util.HandlerWrapper handler;

        public InternalPlayer(util.HandlerWrapper handler) {
            this.handler = handler;
        }
    }
}
