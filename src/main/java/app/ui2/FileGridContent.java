/*
 * Fills a lazy vertical grid scope with two item ranges, one after the other. The first range has
 * one cell per entry of files, with key, span and content-type functions built over that list and
 * a FileSlotFn cell. The second range has selectionIds.c() cells, keyed through a D.Y_2 over
 * selectionIds and drawn by FileGridItem, which gets the same click callback as the first range.
 */
package app.ui2;

import app.callbacks.SettingsLambdaDispatcher;
import app.mediafiles.MediaType2;
import app.trash5.SelectionState;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableSet;

public final class FileGridContent implements kotlin.jvm.functions.Function1 {
    public final ImmutableList files;
    public final e3.c_2 selectionIds;

    public final kotlin.jvm.functions.Function1 onItemClick;

    public final SelectionState selection;
    public final ImmutableSet filter;
    public final MediaType2 folder;
    public final ImmutableList sortKey;

    public FileGridContent(ImmutableList files,
                           e3.c_2 selectionIds,
                           kotlin.jvm.functions.Function1 onItemClick,
                           SelectionState selection,
                           ImmutableSet filter,
                           MediaType2 folder,
                           ImmutableList sortKey) {
        this.files = files;
        this.selectionIds = selectionIds;
        this.onItemClick = onItemClick;
        this.selection = selection;
        this.filter = filter;
        this.folder = folder;
        this.sortKey = sortKey;
    }

    @Override
    public Object invoke(Object obj) {
        G.h_2 LazyVerticalGrid = (G.h_2) obj;
        ma.l_2.e("$this$LazyVerticalGrid", LazyVerticalGrid);

        // Key function: IndexedItemLookup maps a cell index to files.get(index) and hands that
        // entry to this dispatcher, so index 3 yields dispatcher0 applied to the fourth file.
        SettingsLambdaDispatcher dispatcher0 = new SettingsLambdaDispatcher(20);
        GridSpanFn spanFn = new GridSpanFn(3);

        ImmutableList files = this.files;
        int totalItems = ((kotlin.collections.AbstractCollection) files).getSize();
        IndexedItemLookup keyFn = new IndexedItemLookup(0, files, dispatcher0);
        C0.I_2 keyFn0 = new C0.I_2(spanFn, files);
        C0.d0_2 typeFn = new C0.d0_2(4, files);
        kotlin.jvm.functions.Function1 onItemClick = this.onItemClick;
        FileSlotFn slotFn = new FileSlotFn(0, files, onItemClick);

        androidx.compose.runtime.internal.ComposableLambda fileCell = new androidx.compose.runtime.internal.ComposableLambdaImpl(699646206, true, slotFn);
        // Files are registered first, so every file cell comes before the cells of the second
        // range in the grid.
        LazyVerticalGrid.p(totalItems, keyFn, keyFn0, typeFn, fileCell);

        e3.c_2 selectionIds = this.selectionIds;
        int selectedCount = selectionIds.c();
        SettingsLambdaDispatcher dispatcher1 = new SettingsLambdaDispatcher(21);
        D.Y_2 selKey = new D.Y_2(dispatcher1, selectionIds, 21);

        SelectionState selection = this.selection;
        ImmutableSet filter = this.filter;
        MediaType2 folder = this.folder;
        ImmutableList sortKey = this.sortKey;
        FileGridItem selRow =
                new FileGridItem(selectionIds, selection, filter, onItemClick, folder, sortKey);
        androidx.compose.runtime.internal.ComposableLambda selRowLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1721929570, true, selRow);
        // The span argument is null here, unlike in the first range, and the content type is the
        // fixed G.n_2.D.
        LazyVerticalGrid.p(selectedCount, selKey, null, G.n_2.D, selRowLambda);

        return kotlin.Unit.INSTANCE;
    }
}
