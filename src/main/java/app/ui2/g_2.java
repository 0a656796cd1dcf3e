package app.ui2;

import app.scan.FileSelection;
import app.scan.SelectionState;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableSet;

/**
 * The name R8 gave the file browser's grid content where FilesScreenKt makes it; the app's class
 * is LazyVerticalGridBuilder, and this one hands each call on to it.
 */
public final class g_2 implements Function1 {
    private final LazyVerticalGridBuilder target;

    public g_2(ImmutableList items, SelectionState selection, ImmutableSet highlightedPaths, boolean showMore, Function1 onIntent) {
        this.target = new LazyVerticalGridBuilder(items, new FileSelection(selection), highlightedPaths, showMore, onIntent);
    }

    @Override
    public Object invoke(Object scope) {
        return this.target.invoke(scope);
    }
}
