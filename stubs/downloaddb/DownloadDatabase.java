package downloaddb;

import delegates.DeletionDelegate;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the Fetch download library's database (not served): the stored downloads, in
 * memory, by id.
 */
public class DownloadDatabase {
    private final Map<Integer, State> rows = new ConcurrentHashMap<>();
    private DeletionDelegate delegate;

    /** The stored rows with these ids, in the order asked; ids with no row are skipped. */
    public List<State> getByIds(List<Integer> ids) {
        List<State> found = new ArrayList<>();
        for (Integer id : ids) {
            State state = rows.get(id);
            if (state != null) {
                found.add(state);
            }
        }
        return found;
    }

    public void deleteAll(List<State> states) {
        for (State state : states) {
            rows.remove(state.id, state);
        }
    }

    public DeletionDelegate getDelegate() {
        return delegate;
    }
}
