package d4;

/** A marker type under R8's name that Q9.b_2, the atomic holder, carries; it asks for no member. */
public interface a_2 {
}
