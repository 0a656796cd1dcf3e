package z;

/** Stand-in under R8's name for Compose foundation's scroll animation state: e, the scroll still to run. */
public class j1_2 {
    public float e;
}
