package app.ui2;

import app.core.Unit;
import app.dispatch3.Composables;
import androidx.compose.runtime.Composer;
import app.functions.Function2;
import app.functions.Supplier;
import app.layout.LayoutScope;

/**
 * Re-invokes SortMenu with the captured arguments when this scope has to recompose again.
 */
public final class SectionLambda implements Function2 {
    public final int $changed;
    public final boolean $enabled;
    public final Supplier $onCancel;
    public final Supplier $onConfirm;
    public final Supplier $onDelete;
    public final Supplier $onOpen;
    public final LayoutScope $state;

    public SectionLambda(LayoutScope layoutScope, boolean z, Supplier supplier, Supplier supplier2, Supplier supplier3, Supplier supplier4, int i) {
        this.$state = layoutScope;
        this.$enabled = z;
        this.$onConfirm = supplier;
        this.$onCancel = supplier2;
        this.$onOpen = supplier3;
        this.$onDelete = supplier4;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the captured flags before they are passed on. That is the bit callers
        // hand to shouldExecute. The flags passed in obj2 are read and ignored.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        FilesScreenKt.SortMenu(this.$state, this.$enabled, this.$onConfirm, this.$onCancel, this.$onOpen, this.$onDelete, composer, i);
        return Unit.INSTANCE;
    }
}
