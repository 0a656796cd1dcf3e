package conditions;

import kotlin.jvm.functions.Function1;

/*
 * Stand-in for part of firebase-firestore's query pipeline (not served here), under the name the
 * merged ModuleInitializer (variants 20 and 21: IsNotNull is kind 3, IsNull kind 4) builds its
 * one-argument conditions by. Only the members called.
 */
/** A pipeline condition of the given kind over one argument expression. */
public final class WrappedFunction {
    public final int kind;
    public final Function1 argument;

    public WrappedFunction(int kind, Function1 argument) {
        this.kind = kind;
        this.argument = argument;
    }
}
