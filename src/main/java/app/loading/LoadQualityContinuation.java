package app.loading;

/**
 * Scores an item for SelectorComparator's ranking: the higher the score, the earlier the item sorts.
 */
public interface LoadQualityContinuation {
    int score(Object item);
}
