package app.listing;

/** An intent of the files screen's tabs store: select a tab (app.gallery.SelectTab) or restore one (RestoreTab). */
public interface ListingIntent {
}
