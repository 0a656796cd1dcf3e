package app.text;

import android.text.Spannable;

/** The text the found spans are set on. */
public class SpannableHolder {
    public final Spannable text;

    public SpannableHolder(Spannable text) {
        this.text = text;
    }

    public void setSpan(Object span, int start, int end, int flags) {
        text.setSpan(span, start, end, flags);
    }
}
