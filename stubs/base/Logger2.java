package base;

/**
 * Stand-in for Play services measurement's component base (its internals are not served here):
 * a component of the measurement host, which it holds; check() is the hook a component overrides to
 * check that what it needs is ready, and checks nothing here.
 */
public abstract class Logger2 {
    public final Object host;

    public Logger2(Object host) {
        this.host = host;
    }

    public void check() {
    }
}
