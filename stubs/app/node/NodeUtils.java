package app.node;

import kotlin.jvm.functions.Function0;

/** Stand-in for a Compose foundation focus internal (internal to the library, which keeps its own copy), under the name the merged SwitchFunction (its focus-change branch) uses: observeReads runs a block (no snapshot observer here), invalidateSemantics has no semantics owner to tell here. */
public final class NodeUtils {
    private NodeUtils() {
    }

    public static void observeReads(Object node, Function0<?> block) {
        block.invoke();
    }

    public static void invalidateSemantics(Object node) {
    }
}
