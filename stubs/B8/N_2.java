package B8;

/** Stand-in for an R8-renamed class of Firebase Sessions (not served): a session event; a is its event type. */
public class N_2 {
    public final Enum<?> a;

    public N_2(Enum<?> eventType) {
        this.a = eventType;
    }
}
