package app.ui.text;

import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * The span over a link word in a FAQ answer: a tap on it runs the action (FaqAdapter's, which opens
 * the link's target). kind is the caller's own tag of the span.
 */
public final class ClickableLinkSpan extends ClickableSpan {
    public final int kind;
    public final Function0 action;

    public ClickableLinkSpan(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void onClick(View widget) {
        this.action.invoke();
    }
}
