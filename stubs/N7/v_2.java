package N7;

/** Stand-in for an R8-renamed class of Cloud Firestore (not served): a listener registration; a removes it (there is nothing registered here). */
public class v_2 {
    public void a() {
    }
}
