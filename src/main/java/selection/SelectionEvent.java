package selection;

import java.util.List;

/**
 * Event of the main screen's event hub: the items chosen, whose downloads the main screen then
 * observes.
 */
public final class SelectionEvent {
    public final List items;

    public SelectionEvent(List items) {
        this.items = items;
    }
}
