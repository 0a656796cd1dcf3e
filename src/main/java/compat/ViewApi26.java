package compat;

/** R8's outlined call of an API 26 member (kind 4): View.setTooltipText, which the caller reaches only on API 26 and up. */
public final class ViewApi26 {
    private ViewApi26() {
    }

    public static void setTooltipText(android.view.View view, CharSequence tooltipText) { view.setTooltipText(tooltipText); }
}
