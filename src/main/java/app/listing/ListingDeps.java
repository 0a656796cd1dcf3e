package app.listing;

/** What the files screen's tabs store is built from (StoreFacade kind 1): the store factory. */
public final class ListingDeps {
    public final b4.c_2 storeFactory;

    public ListingDeps(b4.c_2 storeFactory) {
        this.storeFactory = storeFactory;
    }
}
