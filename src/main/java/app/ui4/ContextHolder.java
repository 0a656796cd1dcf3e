/*
 * Holds one Android Context passed in at construction, unchanged afterwards.
 */
package app.ui4;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
