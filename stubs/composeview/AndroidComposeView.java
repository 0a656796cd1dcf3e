package composeview;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Stand-in for Compose UI's AndroidComposeView as ActionDispatcher case 3 reads it: javac can't read
 * the library's class file ("undeclared type variable: T"), and no app code builds case 3 (its callers
 * use cases 0, 1, 4 and 17). d1 stands for the view's cached system-properties class, unused there. Also the
 * receiver of SwitchFunction's case 3 (see handleFocusRequest).
 */
public abstract class AndroidComposeView extends ViewGroup {
    public static Class d1;

    public AndroidComposeView(Context context) {
        super(context);
    }

    /**
     * The focus request the merged app.quality.SwitchFunction's case 3 hands on (no app code builds that case
     * either): the view takes focus. Direction and previous bounds are type-only stand-ins
     * (app.focus.FocusDirection, app.geometry.FocusRect), so the default direction is used.
     */
    public static boolean handleFocusRequest(AndroidComposeView view, app.focus.FocusDirection direction, app.geometry.FocusRect previouslyFocused) {
        return view.requestFocus();
    }
}
