/*
 * Makes a clickable span of text. Clicking runs the stored action. Drawing sets the text colour to
 * the stored colour and turns the underline on or off depending on kind: kind 0 draws plain
 * coloured text, and any other kind draws underlined coloured text. The two click branches behave
 * the same and differ only in the name each passes to the argument check.
 */
package app.subscription3;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkClickableSpan extends ClickableSpan {
    public final int kind;
    public final int color;
    public final kotlin.jvm.functions.Function0 action;

    /**
     * Argument order is colour, action, then kind, with kind last; createLinkedText passes 0 for
     * the first part of the text and 1 for the second.
     */
    public LinkClickableSpan(int i, kotlin.jvm.functions.Function0 action, int i2) {
        this.kind = i2;
        this.color = i;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ma.l_2.e("view", view);
                this.action.invoke();
                break;
            default:
                ma.l_2.e("p0", view);
                this.action.invoke();
                break;
        }
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        switch (this.kind) {
            case 0:
                ma.l_2.e("ds", textPaint);
                super.updateDrawState(textPaint);
                textPaint.setUnderlineText(false);
                textPaint.setColor(this.color);
                break;
            default:
                ma.l_2.e("ds", textPaint);
                super.updateDrawState(textPaint);
                textPaint.setUnderlineText(true);
                textPaint.setColor(this.color);
                break;
        }
    }
}
