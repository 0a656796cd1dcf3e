/*
 * Restart lambda that re-invokes FilesScreenKt.TrashBar with the count, enabled flag and four
 * action callbacks captured at construction, passed in the same order. The second argument is
 * unboxed and ignored. The flags passed on are the stored changed value with its lowest bit set,
 * run through updateChangedFlags. Swapping two callbacks in the constructor call would silently
 * wire the wrong actions, since all four share the Function0 type.
 */
package app.ui2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;

import runtime.ComposerKt;

public final class ProgressContent implements Function2 {
    public final int count;
    public final boolean enabled;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final int changed;

    public ProgressContent(int i, boolean z, Function0 supplier, Function0 supplier2, Function0 supplier3, Function0 supplier4, int i2) {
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
        int updateChangedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
        FilesScreenKt.TrashBar(this.count, this.enabled, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
