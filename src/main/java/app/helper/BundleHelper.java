package app.helper;

/** Thin shim: the merged helpers of fg.BundleHelper, under the invented name these files import. */
public final class BundleHelper extends fg.BundleHelper {
    private BundleHelper() {
    }

    /** Sets the view's background to a colour resource. */
    public static void setBackgroundColorRes(android.view.View view, int colorRes) {
        view.setBackgroundColor(androidx.core.content.ContextCompat.getColor(view.getContext(), colorRes));
    }

    /** Milliseconds as elapsed time (app.formatting.BundleHelper.formatDuration). */
    public static String formatDuration(long millis) {
        return app.formatting.BundleHelper.formatDuration(millis);
    }
}
