package N7;

/**
 * Stand-in for an R8-renamed class of Cloud Firestore (not served): the connectivity monitor whose
 * receiver reports network changes; a records that a change was seen (no backend is reached).
 */
public class a0_2 {
    public int changes;

    public static void a(a0_2 monitor) {
        monitor.changes++;
    }
}
