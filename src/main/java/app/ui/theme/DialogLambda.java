/*
 * Restart lambda that re-invokes AppHelpers.Dialog with every captured argument. It takes the
 * composer from the first argument, ignores the value of the second, and passes the stored changed
 * mask with bit 0 set through b_2.u.
 */
package app.ui.theme;

import D.W_2;

import O0.I_2;

import T.b_2;

import kotlin.Unit;

import app.util.AppHelpers;

import androidx.compose.runtime.internal.ComposableLambda;

public final class DialogLambda implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final kotlin.jvm.functions.Function2 content;
    public final kotlin.jvm.functions.Function3 onDismiss;
    public final androidx.compose.ui.Modifier modifier;
    public final W_2 shape;
    public final long containerColor;
    public final boolean dismissible;
    public final I_2 textStyle;
    public final int changed;

    /**
     * The content parameter is typed ComposableLambda but stored as Function2. invoke casts it
     * back, so only a ComposableLambda may be stored.
     */
    public DialogLambda(String text, ComposableLambda content, kotlin.jvm.functions.Function3 onDismiss, androidx.compose.ui.Modifier modifier,
                 W_2 shape, long containerColor, boolean dismissible, I_2 textStyle, int changed) {
        this.text = text;
        this.content = content;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.dismissible = dismissible;
        this.textStyle = textStyle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        String text = this.text;
        kotlin.jvm.functions.Function2 content = this.content;
        // Bit 0 is set on the stored mask before b_2.u; for changed 6 the value passed in is 7.
        int changedFlags = b_2.u(this.changed | 1);

        // Arguments go out in constructor order, followed by the composer and the adjusted mask.
        AppHelpers.Dialog(text, (ComposableLambda) content, this.onDismiss, this.modifier, this.shape, this.containerColor, this.dismissible, this.textStyle, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
