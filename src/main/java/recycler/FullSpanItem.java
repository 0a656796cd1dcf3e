package recycler;

/** A full-span item of the staggered grid's span lookup, at its adapter position. */
public final class FullSpanItem {
    public int position;
}
