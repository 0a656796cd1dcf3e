package insets;

import android.view.Window;
import controllers.UrlRewriter;
import windows.WindowInsetsHelper;

/** Shim: one of androidx.core's inlined WindowInsetsControllerCompat implementations (the compat class picks its own by API level). */
public final class Api26InsetsController extends UrlRewriter {

    public Api26InsetsController(Window window, WindowInsetsHelper helper) {
        super(window, helper);
    }
}
