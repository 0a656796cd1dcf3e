package kotlinsupport;

import androidx.compose.runtime.Composer;

import app.filepicker.PickerComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The actions slot of the folder picker's top bar (a RowScope composable): one icon button, the
 * picker's create-folder icon, that calls onClick.
 */
public final class ActionsLambda implements Function3 {
    public final int kind;
    public final Function0 onClick;

    public ActionsLambda(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bits 16 and 1: the row scope slot unchanged and no forced run skip the body.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            androidx.compose.material3.IconButtonKt.IconButton(this.onClick, null, false, null, null, PickerComposables.bodyLambda, composer, 196608, 30);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
