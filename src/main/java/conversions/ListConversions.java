package conversions;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableSet;

/** Thin shim: kotlinx-collections-immutable's conversions under the invented name conversions.ListConversions. */
public final class ListConversions {
    private ListConversions() {
    }

    /** toImmutableList() */
    public static ImmutableList toReadOnlyList(Iterable items) { return ExtensionsKt.toImmutableList(items); }

    /** toImmutableSet() */
    public static ImmutableSet toReadOnlySet(Iterable items) { return ExtensionsKt.toImmutableSet(items); }
}
