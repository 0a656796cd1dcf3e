/*
 * Two distinct instances used as the START and STOP events; with no equals override they compare
 * by identity, which Reducer's checks depend on.
 */
package app.state2;

public final class SimpleAction implements PlayerEvent {
    public static final SimpleAction START;
    public static final SimpleAction STOP;

    static {
        SimpleAction simpleAction = new SimpleAction();
        START = simpleAction;
        SimpleAction simpleAction2 = new SimpleAction();
        STOP = simpleAction2;
    }
}
