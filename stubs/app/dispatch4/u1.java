package app.dispatch4;

/** Stand-in for an R8-renamed class of Media3 session that the library keeps package-private (Java outside it cannot name it): the session player; S0 is its playback state, o sets its video surface. */
public interface u1 extends androidx.media3.common.Player {
    default int S0() {
        return getPlaybackState();
    }

    default void o(android.view.Surface surface) {
        setVideoSurface(surface);
    }
}
