package B8;

/** Stand-in for an R8-renamed class of Firebase Sessions (not served): the session events' JSON encoder (b); i encodes an event as a JSON object of its event type. */
public class O_2 {
    public static final O_2 b = new O_2();

    public String i(N_2 event) {
        return "{\"event_type\":" + org.json.JSONObject.quote(event.a.name()) + "}";
    }
}
