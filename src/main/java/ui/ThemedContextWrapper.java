package ui;

import android.content.Context;

/** AppCompat's ContextThemeWrapper, with the theme resource it was made with readable as a field. */
public class ThemedContextWrapper extends androidx.appcompat.view.ContextThemeWrapper {

    public final int themeResource;

    public ThemedContextWrapper(Context base, int themeResource) {
        super(base, themeResource);
        this.themeResource = themeResource;
    }
}
