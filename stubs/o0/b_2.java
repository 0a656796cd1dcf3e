package o0;

/** Stand-in for an R8-renamed library class (not identified, not served): the holder of an animation's timing B, whose d is the duration in milliseconds. */
public class b_2 {
    public final Timing B = new Timing();

    /** The timing of the animation. */
    public static class Timing {
        public long d;
    }
}
