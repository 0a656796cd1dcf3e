package F;

/**
 * Stand-in under R8's name for Compose foundation's lazy list item provider, only as the
 * item-provider branch (type 1) of app.filepicker.StatefulLambda builds it (no app code builds that
 * branch): the list state, its interval content, the item scope and the nearest-range key map.
 */
public final class j {
    public final D_2 state;
    public final h_2 intervalContent;
    public final d_2 itemScope;
    public final A2.b_2 keyIndexMap;

    public j(D_2 state, h_2 intervalContent, d_2 itemScope, A2.b_2 keyIndexMap) {
        this.state = state;
        this.intervalContent = intervalContent;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }
}
