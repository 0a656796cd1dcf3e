package w7;

import java.util.Set;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableSet;
import kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSet;

/**
 * Thin shim: R8's merged static helpers under the name w7.v0_2, the members that the building files call,
 * each handing on to the library: kotlinx.collections.immutable's conversions and kotlin's set builder.
 */
public final class v0_2 {
    private v0_2() {
    }

    /** a set builder's finished set (kotlin's buildSet) */
    public static Set g(Set builder) { return kotlin.collections.SetsKt.build(builder); }

    /** toImmutableList() */
    public static ImmutableList m0(Iterable items) { return ExtensionsKt.toImmutableList(items); }

    /** toImmutableSet() */
    public static ImmutableSet n0(Iterable items) { return ExtensionsKt.toImmutableSet(items); }

    /** toPersistentSet(): the library's ordered set, the one the reducers keep */
    public static PersistentOrderedSet p0(Iterable items) { return (PersistentOrderedSet) ExtensionsKt.toPersistentSet(items); }
}
