package d6;

/** Stand-in for an analytics (Play services measurement) component a TaggedDelegate of tag 23 holds. */
public class h0_2 {
}
