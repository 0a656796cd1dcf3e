/*
 * Composable content lambda that draws one action button wired to the stored onClick callback. The
 * kind given at construction only decides which FilesScreenKt label content the button shows: 0
 * uses composableLambda16, 1 uses composableLambda26, and any other value uses composableLambda31.
 * The Composer and the Integer of change flags arrive as untyped arguments and are cast, so a
 * caller passing anything else gets a ClassCastException.
 */
package app.ui2;

import kotlin.Unit;

import design.ActionButtonKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.Composer;

public final class BottomSheetContent implements Function2 {
    public final int kind;
    public final Function0 onClick;

    public BottomSheetContent(int i, Function0 supplier) {
        this.kind = i;
        this.onClick = supplier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The two low bits of the change flags decide the first argument to shouldExecute
                // and the lowest bit alone is the second; when it returns false the button is not
                // emitted again and skipToGroupEnd keeps the group's earlier output in place.
                boolean z = (intValue & 3) != 2;
                int i2 = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(z, i2)) {
                    // Only onClick and the label content differ between the three branches; every
                    // other argument, including the two trailing integer constants, is the same in
                    // all of them.
                    ActionButtonKt.ActionButton(this.onClick, null, false, null, null, FilesScreenKt.composableLambda16, composerImpl, 196608, 30);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                boolean z2 = (intValue2 & 3) != 2;
                int i3 = intValue2 & 1;
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(z2, i3)) {
                    ActionButtonKt.ActionButton(this.onClick, null, false, null, null, FilesScreenKt.composableLambda26, composerImpl2, 196608, 30);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                boolean z3 = (intValue3 & 3) != 2;
                int i4 = intValue3 & 1;
                Composer composerImpl3 = (Composer) composer3;
                if (composerImpl3.shouldExecute(z3, i4)) {
                    ActionButtonKt.ActionButton(this.onClick, null, false, null, null, FilesScreenKt.composableLambda31, composerImpl3, 196608, 30);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
