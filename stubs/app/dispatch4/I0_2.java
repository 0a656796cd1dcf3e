package app.dispatch4;

/** Stand-in for an R8-renamed class of Media3 session that the library keeps package-private (Java outside it cannot name it): the session: whether it is released (e), whether its player handles commands (g), its player (p); i plays on a player, f answers a callback over a controller. */
public class I0_2 {
    public u1 p;

    public boolean e() {
        return true;
    }

    public boolean g() {
        return false;
    }

    public void i(u1 player) {
        player.play();
    }

    public Object f(W6.i0_2 controller) {
        return null;
    }
}
