package keys;

/** Picks the key an item is compared and counted by. */
public interface KeySelector {

    Object keyOf(Object item);
}
