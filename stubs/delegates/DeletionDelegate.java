package delegates;

import downloaddb.State;

/**
 * Stand-in for the Fetch download library's database delegate (not served): told of each row
 * that is deleted.
 */
public interface DeletionDelegate {
    void onDeleted(State state);
}
