package d6;

/**
 * Stand-in for the analytics (Play services measurement) worker of d6.r0_2: y runs the given work
 * at once on the calling thread; no analytics are sent.
 */
public class o0_2 {
    public void y(Runnable work) {
        work.run();
    }
}
