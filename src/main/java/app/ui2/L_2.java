package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableSet;

/**
 * The name R8 gave the downloads grid and list recomposition where FilesScreenKt makes it; the
 * app's class is FileScreenAction, and this one hands each call on to it.
 */
public final class L_2 implements Function2 {
    private final FileScreenAction target;

    public L_2(e3.c_2 pagingItems, Cf.o_2 sortMode, app.trash5.SelectionState selection, ImmutableList items, ImmutableList sections, ImmutableSet expandedSections, app.mediafiles.SortMode scrollTarget, Function1 onIntent, int changed, int kind) {
        this.target = new FileScreenAction(pagingItems, (app.mediafiles.MediaType2) sortMode, selection, items, sections, expandedSections, scrollTarget, onIntent, changed, kind);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return this.target.invoke(p1, p2);
    }
}
