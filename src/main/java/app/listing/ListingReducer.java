package app.listing;

/** The tabs store's reducer: each message is the index of the tab now selected. */
public final class ListingReducer implements b4.a_2 {
    public static final ListingReducer INSTANCE = new ListingReducer();

    private ListingReducer() {
    }

    @Override
    public final Object a(Object state, Object message) {
        return new ListingState((Integer) message);
    }
}
