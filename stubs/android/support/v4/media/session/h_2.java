package android.support.v4.media.session;

/**
 * Stand-in for the legacy media session compat's controller implementation under R8's name (a
 * library internal): a is the platform media controller that media button events are dispatched to.
 */
public final class h_2 {
    public final android.media.session.MediaController a;

    public h_2(android.media.session.MediaController controller) {
        this.a = controller;
    }
}
