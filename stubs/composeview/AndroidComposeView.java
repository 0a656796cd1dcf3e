package composeview;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Stand-in for Compose UI's AndroidComposeView as ActionDispatcher case 3 reads it: javac can't read
 * the library's class file ("undeclared type variable: T"), and no app code builds case 3 (its callers
 * use cases 0, 1, 4 and 17). d1 stands for the view's cached system-properties class, unused there.
 */
public abstract class AndroidComposeView extends ViewGroup {
    public static Class d1;

    public AndroidComposeView(Context context) {
        super(context);
    }
}
