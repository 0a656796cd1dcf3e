package B9;

import android.app.Activity;

/**
 * Stand-in for the R8-named activity callback interface (not served under this name) that
 * app.di.modules.LibraryAdapter implements: b is told of an activity.
 */
public interface d_2 {
    void b(Activity activity);
}
