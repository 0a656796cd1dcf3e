package app.ui2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.functions.Supplier;

import runtime.Composer;

import runtime.ComposerKt;

/**
 * Restart callback that re-invokes TrashBar with the captured count, flag and four actions.
 */
public final class ProgressContent implements Function2 {
    public final int count;
    public final boolean enabled;
    public final Supplier firstAction;
    public final Supplier secondAction;
    public final Supplier thirdAction;
    public final Supplier fourthAction;
    public final int changed;

    public ProgressContent(int i, boolean z, Supplier supplier, Supplier supplier2, Supplier supplier3, Supplier supplier4, int i2) {
        this.count = i;
        this.enabled = z;
        this.firstAction = supplier;
        this.secondAction = supplier2;
        this.thirdAction = supplier3;
        this.fourthAction = supplier4;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 marks the restarted call as forced, so it runs instead of skipping. The
        // incoming int is ignored.
        int updateChangedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
        FilesScreenKt.TrashBar(this.count, this.enabled, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
