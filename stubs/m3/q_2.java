package m3;

/** Stand-in under R8's name for Room's invalidation tracker's observer (ActionDispatcher case 18 stops it). */
public class q_2 {
    public boolean stopped;

    public void b() {
        stopped = true;
    }
}
