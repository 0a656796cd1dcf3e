package app.core;

/**
 * Stand-in for Play services measurement's component base as the service's components extend it
 * (its internals are not served here): a component of the measurement host.
 */
public abstract class Logger2 extends base.Logger2 {
    public Logger2(Object host) {
        super(host);
    }
}
