package insets;

import android.view.Window;
import controllers.UrlRewriter;
import windows.WindowInsetsHelper;

/** Shim: one of androidx.core's inlined WindowInsetsControllerCompat implementations (the compat class picks its own by API level). */
public final class Api30InsetsController extends UrlRewriter {

    public Api30InsetsController(Window window, WindowInsetsHelper helper) {
        super(window, helper);
    }
}
