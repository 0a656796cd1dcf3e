package app.ui2;

import app.di2.LayoutMode;
import app.scan.FileListState;
import app.scan.FileSelection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableSet;

/**
 * The name R8 gave FilesContent's restart lambda where FilesScreenKt hands it to its recompose
 * scope; the app's class is FilesContentLambda, and this one hands each call on to it.
 */
public final class f_2 implements Function2 {
    private final FilesContentLambda target;

    public f_2(app.scan.State state, app.scan.SelectionState selection, LayoutMode layoutType, Function1 onIntent, Function1 onPathsChanged,
            boolean showMore, ImmutableSet highlightedPaths, int changed, int defaults) {
        this.target = new FilesContentLambda(new FileListState(state), new FileSelection(selection), layoutType, onIntent, onPathsChanged,
                showMore, highlightedPaths, changed, defaults);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return this.target.invoke(p1, p2);
    }
}
