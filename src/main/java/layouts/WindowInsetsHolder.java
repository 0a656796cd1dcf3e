package layouts;

import java.util.WeakHashMap;

/**
 * Thin shim: foundation-layout's WindowInsetsHolder under the invented name layouts.WindowInsetsHolder;
 * its fields are the holder's insets. viewMap stands for the holder's own map of holders by view,
 * which foundation-layout keeps private.
 */
public final class WindowInsetsHolder {
    public static final WeakHashMap viewMap = new WeakHashMap();
    public final WindowInsets statusBars;
    public final WindowInsets navigationBars;

    public WindowInsetsHolder(androidx.compose.foundation.layout.WindowInsetsHolder holder) {
        this.statusBars = new WindowInsets(holder.getStatusBars());
        this.navigationBars = new WindowInsets(holder.getNavigationBars());
    }
}
