package app.items;

import kotlinx.coroutines.flow.Flow;

/**
 * A tab's list of files made from the tab's cached file flow (GalleryViewModel seeds each store's
 * state with one, MediaIntentProcessor makes a new one when the sort mode changes).
 */
public final class ItemsSource extends PagingData {
    public ItemsSource(Flow flow) {
        super(flow);
    }
}
