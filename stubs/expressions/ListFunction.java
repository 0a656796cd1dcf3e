package expressions;

import java.util.List;

/*
 * Stand-in for part of firebase-firestore's query pipeline (not served here), under the name the
 * merged ModuleInitializer (variants 7 to 19 and 22) builds its list functions by. Only the members
 * called.
 */
/** A pipeline function of the given kind over its parameter expressions. */
public final class ListFunction {
    public final int kind;
    public final List params;

    public ListFunction(int kind, List params) {
        this.kind = kind;
        this.params = params;
    }
}
