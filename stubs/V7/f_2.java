package V7;

/** Stand-in for an R8-renamed class of Cloud Firestore (not served): the metadata provider the client is built with, a type only. */
public class f_2 {
    /** The delayed tasks still scheduled on this queue (its role as Firestore's async queue). */
    public final java.util.List b = new java.util.ArrayList<>();

    /** Checks that the caller runs on the queue's thread; the stand-in runs everything on the caller's thread, so there is nothing to check. */
    public void e() {
    }
}
