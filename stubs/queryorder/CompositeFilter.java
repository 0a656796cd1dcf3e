package queryorder;

/*
 * Stand-in for part of firebase-firestore's query pipeline (not served here), under the name the merged MultiTaskCallable (kinds 3 and 25) uses. Only the members called.
 */
/** An ordering stage: its orders and options. DEFAULT orders by the document key, ascending. */
public class CompositeFilter extends QueryFilter {
    public static final CompositeFilter DEFAULT =
            new CompositeFilter(new RequestParams[] {new RequestParams(FieldPath.KEY, Direction.ASCENDING)}, new FilterOptions());

    public final RequestParams[] orders;
    public final FilterOptions options;

    public CompositeFilter(RequestParams[] orders, FilterOptions options) {
        this.orders = orders;
        this.options = options;
    }
}
