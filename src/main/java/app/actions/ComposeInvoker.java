/*
 * Repeats a stored composable call with fixed arguments. Kind 0 renders Checks.OptionRow, and any
 * other kind calls com.bumptech.glide.c_2.b; both receive titleRes, text, onDismiss and the given
 * Composer. The incoming Integer is read and dropped.
 */
package app.actions;

import T.b_2;
import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeInvoker implements Function2 {
    public final int kind;
    public final int titleRes;
    public final String text;
    public final Function0 onDismiss;
    public final int changed;

    /**
     * Mind the argument order: changed is fourth and kind is last, unlike the field order.
     */
    public ComposeInvoker(int i2, String str, Function0 function0, int i3, int i4) {
        this.kind = i4;
        this.titleRes = i2;
        this.text = str;
        this.onDismiss = function0;
        this.changed = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composable = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                {
                    // changed gets bit 0 set before b_2.u; for example, 4 becomes 5. The default
                    // branch repeats this step.
                    int changeInt = b_2.u(this.changed | 1);
                    Checks.OptionRow(this.titleRes, this.text, this.onDismiss, composable, changeInt);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changeInt = b_2.u(this.changed | 1);
                    com.bumptech.glide.c_2.b(this.titleRes, this.text, this.onDismiss, composable, changeInt);
                    return Unit.INSTANCE;
                }
        }
    }
}
