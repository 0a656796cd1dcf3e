package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableSet;

/**
 * The name R8 gave the downloads list content where FilesScreenKt makes it; the app's class is
 * FileListContent, and this one hands each call on to it.
 */
public final class K_2 implements Function1 {
    private final FileListContent target;

    public K_2(ImmutableList sections, e3.c_2 pagingItems, Function1 onIntent, app.trash5.SelectionState selection, ImmutableSet expandedSections, android.content.Context context, Cf.o_2 sortMode, ImmutableList items) {
        this.target = new FileListContent(sections, pagingItems, onIntent, selection, expandedSections, context, (app.mediafiles.MediaType2) sortMode, items);
    }

    @Override
    public Object invoke(Object p1) {
        return this.target.invoke(p1);
    }
}
