/*
 * Restart lambda that re-runs FilesScreenKt.DownloadsContent with the state, event callback and
 * change flags captured when it was built. Every kind takes the same path, so kind has no effect
 * on the call. The second argument is unboxed but its value is not used; the flags come from the
 * stored changed field instead.
 */
package app.ui2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import runtime.ComposerKt;

import app.trash.ui.State;

public final class ComposableInvoker implements Function2 {
    public final int kind;
    public final State state;
    public final Function1 onEvent;
    public final int changed;

    public ComposableInvoker(State state, Function1 function1, int i, int i2) {
        this.kind = i2;
        this.state = state;
        this.onEvent = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The lowest bit of the captured flags is set in a local copy before
                // updateChangedFlags, so the stored field never changes and each re-run starts
                // from the same input; for example changed 4 goes in as 5.
                int updateChangedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                FilesScreenKt.DownloadsContent(this.state, this.onEvent, composer, updateChangedFlags);
                return Unit.INSTANCE;

            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = ComposerKt.updateChangedFlags(this.changed | 1);
                FilesScreenKt.DownloadsContent(this.state, this.onEvent, composer2, updateChangedFlags2);
                return Unit.INSTANCE;

            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = ComposerKt.updateChangedFlags(this.changed | 1);
                FilesScreenKt.DownloadsContent(this.state, this.onEvent, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
