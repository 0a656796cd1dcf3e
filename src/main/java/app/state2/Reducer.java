/*
 * Three distinct instances serve as mode markers inside State, and each can also reduce an event.
 * START yields a State holding DISABLED and STOP one holding PAUSED, whatever the current state
 * is. ENABLED is never produced by a.
 */
package app.state2;

public final class Reducer implements b4.a_2, DeleteRequest {
    public static final Reducer ENABLED;
    public static final Reducer DISABLED;
    public static final Reducer PAUSED;

    static {
        Reducer reducer = new Reducer();
        ENABLED = reducer;
        Reducer reducer2 = new Reducer();
        DISABLED = reducer2;
        Reducer reducer3 = new Reducer();
        PAUSED = reducer3;
    }

    // Maps the incoming action to the next state; any other action is rejected.
    @Override
    public Object a(Object current, Object event) {
        State state = (State) current;
        PlayerEvent msg = (PlayerEvent) event;
        ma.l_2.e("<this>", state);
        ma.l_2.e("msg", msg);
        // SimpleAction does not override equals, so this matches only the START instance itself.
        if (msg.equals(SimpleAction.START)) return new State(DISABLED);
        if (msg.equals(SimpleAction.STOP)) return new State(PAUSED);
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
