/*
 * Restart lambda that calls SortMenu again with the layout scope, the flag and the four callbacks
 * captured at first composition.
 */
package app.ui2;

import kotlin.Unit;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.layout.LayoutScope;

public final class SectionLambda implements Function2 {
    public final int $changed;
    public final boolean $enabled;
    public final Function0 $onCancel;
    public final Function0 $onConfirm;
    public final Function0 $onDelete;
    public final Function0 $onOpen;
    public final LayoutScope $state;

    /**
     * The arguments are stored here and later passed to SortMenu in this same order.
     */
    public SectionLambda(LayoutScope layoutScope, boolean z, Function0 supplier, Function0 supplier2, Function0 supplier3, Function0 supplier4, int i) {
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
        // The incoming flags are only unboxed and the captured $changed is used instead. Its
        // lowest bit is set so the rerun counts as forced and SortMenu does not skip itself.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        FilesScreenKt.SortMenu(this.$state, this.$enabled, this.$onConfirm, this.$onCancel, this.$onOpen, this.$onDelete, composer, i);
        return Unit.INSTANCE;
    }
}
