package app.selection;

/** Selects the item at an index and answers the result. */
public interface ItemSelector {
    Object select(int index);
}
