/*
 * Fills a table indexed by SearchState ordinal with case numbers 1 to 4 in the order Hidden, Hint,
 * Loading, NothingFound; for example Hint, whose ordinal is 0, reads 2.
 */
package search;

/* Ordinal lookup table for switches over SearchState. */
public abstract class StateSwitchMap {
    public static final int[] $SwitchMap$search$SearchState;

    static {
        int[] map = new int[SearchState.values().length];
        try {
            map[SearchState.Hidden.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SearchState.Hint.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[SearchState.Loading.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[SearchState.NothingFound.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$search$SearchState = map;
    }
}
