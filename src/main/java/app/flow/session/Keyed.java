package app.flow.session;

/**
 * The parameters of one page load: how many items to load and, in each subclass, the key that
 * the page starts at (null for the first page).
 */
public abstract class Keyed {
    public final int loadSize;

    public Keyed(int loadSize) {
        this.loadSize = loadSize;
    }

    public abstract Object getKey();
}
