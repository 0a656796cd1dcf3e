package app.ui2;

import app.gallery.FilesState;
import app.gallery.Y0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableMap;

/**
 * The name R8 gave the selection actions on the shown page where FilesScreenKt makes it; the app's
 * class is SelectedTitlesAction, and this one hands each call on to it.
 */
public final class f0_2 implements Function0 {
    private final SelectedTitlesAction target;

    public f0_2(Y0_2 state, Function1 onIntent, ImmutableMap pageItems, int kind) {
        this.target = new SelectedTitlesAction((FilesState) state, onIntent, pageItems, kind);
    }

    @Override
    public Object invoke() {
        return this.target.invoke();
    }
}
