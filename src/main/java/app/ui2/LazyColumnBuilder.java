/*
 * Builds the items of a LazyColumn over the captured file list. invoke registers one interval
 * covering every index. Keys come from an IndexedListInvoker over TrashDefinition(10) in mode 1,
 * content types from ItemTypeLambda(2, list), and item content from a NavItemLayout wrapped in a
 * ComposableLambdaImpl. The item count and the interval are handed to scope.b.a together.
 */
package app.ui2;

import android.content.Context;

import app.dispatch2.ItemTypeLambda;
import app.scan.FileSelection;
import app.trash.di.TrashDefinition;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableSet;

public final class LazyColumnBuilder implements kotlin.jvm.functions.Function1 {
    public final ImmutableList items;
    public final FileSelection state;
    public final ImmutableSet selection;
    public final Context context;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 callback;

    public LazyColumnBuilder(ImmutableList items, FileSelection state, ImmutableSet selection, Context context, boolean enabled, kotlin.jvm.functions.Function1 callback) {
        this.items = items;
        this.state = state;
        this.selection = selection;
        this.context = context;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        F.h_2 scope = (F.h_2) obj;
        ma.l_2.e("$this$LazyColumn", scope);
        TrashDefinition keyFactory = new TrashDefinition(10);
        ImmutableList list = this.items;
        // The size is read once, when the builder runs, through AbstractCollection.getSize. The
        // list must be an AbstractCollection, or the cast throws.
        int size = ((kotlin.collections.AbstractCollection) list).getSize();
        IndexedListInvoker key = new IndexedListInvoker(keyFactory, list, 1);
        ItemTypeLambda contentType = new ItemTypeLambda(2, list);
        boolean enabled = this.enabled;
        kotlin.jvm.functions.Function1 callback = this.callback;
        FileSelection state = this.state;
        ImmutableSet selection = this.selection;
        Context context = this.context;
        // A single NavItemLayout holding all captured state serves every index, so per-item data
        // has to come from the index it is given.
        NavItemLayout itemLayout = new NavItemLayout(list, state, selection, context, enabled, callback);
        // The fixed key identifies this lambda to the composer across rebuilds. The grid builder
        // uses a different key with its own row lambda.
        androidx.compose.runtime.internal.ComposableLambda itemContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, itemLayout);
        F.g_2 interval = new F.g_2(key, contentType, itemContent);
        scope.b.a(size, interval);
        return kotlin.Unit.INSTANCE;
    }
}
