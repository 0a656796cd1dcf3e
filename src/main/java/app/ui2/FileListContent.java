/*
 * Fills a lazy column scope with two item ranges, one after the other, like the grid version but
 * with no span function. The first range has one row per entry of files, registered as an F.g_2
 * interval that holds the key function, the C0.d0_2 type function and a FileSlotFn row. The second
 * range has selectionIds.c() rows, keyed through a D.Y_2 and drawn by FileListItem, which also
 * gets the Context used to format subtitles.
 */
package app.ui2;

import android.content.Context;
import app.callbacks.SettingsLambdaDispatcher;
import app.mediafiles.MediaType2;
import app.trash5.SelectionState;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableSet;

public final class FileListContent implements kotlin.jvm.functions.Function1 {
    public final ImmutableList files;
    public final e3.c_2 selectionIds;
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final SelectionState selection;
    public final ImmutableSet filter;
    public final Context context;
    public final MediaType2 folder;
    public final ImmutableList sortKey;

    public FileListContent(ImmutableList files,
                           e3.c_2 selectionIds,
                           kotlin.jvm.functions.Function1 onItemClick,
                           SelectionState selection,
                           ImmutableSet filter,
                           Context context,
                           MediaType2 folder,
                           ImmutableList sortKey) {
        this.files = files;
        this.selectionIds = selectionIds;
        this.onItemClick = onItemClick;
        this.selection = selection;
        this.filter = filter;
        this.context = context;
        this.folder = folder;
        this.sortKey = sortKey;
    }

    @Override
    public Object invoke(Object obj) {
        F.h_2 LazyColumn = (F.h_2) obj;
        ma.l_2.e("$this$LazyColumn", LazyColumn);

        SettingsLambdaDispatcher dispatcher0 = new SettingsLambdaDispatcher(18);
        ImmutableList files = this.files;
        int totalItems = ((kotlin.collections.AbstractCollection) files).getSize();
        // Mode 1 of IndexedItemLookup behaves like mode 0: index n gives files.get(n), which is
        // passed to the dispatcher built with 18.
        IndexedItemLookup keyFn = new IndexedItemLookup(1, files, dispatcher0);
        C0.d0_2 keyFn0 = new C0.d0_2(5, files);
        kotlin.jvm.functions.Function1 onItemClick = this.onItemClick;
        FileSlotFn slotFn = new FileSlotFn(1, files, onItemClick);

        androidx.compose.runtime.internal.ComposableLambda fileRow = new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, slotFn);
        F.g_2 interval = new F.g_2(keyFn, keyFn0, fileRow);
        // Rows for files are added before the second range, so they always come first in the
        // column.
        LazyColumn.b.a(totalItems, interval);

        e3.c_2 selectionIds = this.selectionIds;
        // If selectionIds.c() returns 0, the second range adds no rows.
        int selectedCount = selectionIds.c();
        SettingsLambdaDispatcher dispatcher1 = new SettingsLambdaDispatcher(19);
        D.Y_2 selKey = new D.Y_2(dispatcher1, selectionIds, 21);
        MediaType2 folder = this.folder;
        ImmutableList sortKey = this.sortKey;
        SelectionState selection = this.selection;
        ImmutableSet filter = this.filter;
        Context context = this.context;
        FileListItem selRow =
                new FileListItem(selectionIds, selection, filter, context,
                        onItemClick, folder, sortKey);
        androidx.compose.runtime.internal.ComposableLambda selRowLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-343768442, true, selRow);
        // Unlike the first range, this one is added through the static F.h_2.p with no
        // content-type function.
        F.h_2.p(LazyColumn, selectedCount, selKey, selRowLambda);

        return kotlin.Unit.INSTANCE;
    }
}
