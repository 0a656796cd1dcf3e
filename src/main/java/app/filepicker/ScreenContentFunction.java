/*
 * Restart block for the folder picker composable. It stores the arguments of one
 * FolderPickerScreen call and replays them when invoked with a Composer. The incoming changed
 * value is unboxed but not used. Instead, the stored changedBits, with bit 0 set, go through
 * T.b_2.u before the call.
 */
package app.filepicker;

import app.scan.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;

public final class ScreenContentFunction implements Function2 {
    public final State owner;
    public final int scopeId;
    public final ImmutableList config;
    public final Function1 onEvent;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final int changedBits;

    public ScreenContentFunction(State state, int scopeId, ImmutableList config, Function1 onEvent, Function0 onDismiss, Function0 onConfirm, int changedBits) {
        this.owner = state;
        this.scopeId = scopeId;
        this.config = config;
        this.onEvent = onEvent;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changed).intValue();
        int updatedFlags = T.b_2.u(this.changedBits | 1);
        PickerComposables.FolderPickerScreen(this.owner, this.scopeId, this.config, this.onEvent, this.onDismiss, this.onConfirm, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
