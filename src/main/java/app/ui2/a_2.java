package app.ui2;

import android.content.Context;
import app.scan.FileSelection;
import app.scan.SelectionState;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableSet;

/**
 * The name R8 gave the file browser's list content where FilesScreenKt makes it; the app's class
 * is LazyColumnBuilder, and this one hands each call on to it.
 */
public final class a_2 implements Function1 {
    private final LazyColumnBuilder target;

    public a_2(ImmutableList items, SelectionState selection, ImmutableSet highlightedPaths, Context context, boolean showMore, Function1 onIntent) {
        this.target = new LazyColumnBuilder(items, new FileSelection(selection), highlightedPaths, context, showMore, onIntent);
    }

    @Override
    public Object invoke(Object scope) {
        return this.target.invoke(scope);
    }
}
