/*
 * Builds the cells of a LazyVerticalGrid over the captured file list. invoke passes gridScope.p
 * the item count, keys from an IndexedListInvoker over TrashDefinition(11) in mode 0, content
 * types from ItemTypeLambda(1, list), and a NavItemRow wrapped in a ComposableLambdaImpl. Unlike
 * LazyColumnBuilder, it carries no Context.
 */
package app.ui2;

import app.dispatch2.ItemTypeLambda;
import app.scan.FileSelection;
import app.trash.di.TrashDefinition;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableSet;

public final class LazyVerticalGridBuilder implements kotlin.jvm.functions.Function1 {
    public final ImmutableList items;
    public final FileSelection state;
    public final ImmutableSet selection;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 callback;

    public LazyVerticalGridBuilder(ImmutableList list, FileSelection state, ImmutableSet set, boolean z, kotlin.jvm.functions.Function1 callback) {
        this.items = list;
        this.state = state;
        this.selection = set;
        this.enabled = z;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        G.h_2 gridScope = (G.h_2) obj;
        ma.l_2.e("$this$LazyVerticalGrid", gridScope);
        TrashDefinition keyFactory = new TrashDefinition(11);
        ImmutableList list = this.items;
        // The list must be an AbstractCollection for getSize, or the cast throws.
        int size = ((kotlin.collections.AbstractCollection) list).getSize();
        IndexedListInvoker key = new IndexedListInvoker(keyFactory, list, 0);
        ItemTypeLambda contentType = new ItemTypeLambda(1, list);
        boolean enabled = this.enabled;
        kotlin.jvm.functions.Function1 callback = this.callback;
        FileSelection state = this.state;
        ImmutableSet selection = this.selection;
        NavItemRow itemRow = new NavItemRow(list, state, selection, enabled, callback);
        // null is passed in the slot between the key and the content-type arguments.
        gridScope.p(size, key, null, contentType, new androidx.compose.runtime.internal.ComposableLambdaImpl(1229287273, true, itemRow));
        return kotlin.Unit.INSTANCE;
    }
}
