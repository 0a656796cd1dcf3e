package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableSet;

/**
 * The name R8 gave the downloads grid content where FilesScreenKt makes it; the app's class is
 * FileGridContent, and this one hands each call on to it.
 */
public final class M_2 implements Function1 {
    private final FileGridContent target;

    public M_2(ImmutableList sections, e3.c_2 pagingItems, Function1 onIntent, app.trash5.SelectionState selection, ImmutableSet expandedSections, Cf.o_2 sortMode, ImmutableList items) {
        this.target = new FileGridContent(sections, pagingItems, onIntent, selection, expandedSections, (app.mediafiles.MediaType2) sortMode, items);
    }

    @Override
    public Object invoke(Object p1) {
        return this.target.invoke(p1);
    }
}
