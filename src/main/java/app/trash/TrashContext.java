package app.trash;

import android.content.Context;

/**
 * Holds the Android Context that trash code is given, and nothing else.
 */
public final class TrashContext {
    public final Context context;

    public TrashContext(Context context) {
        this.context = context;
    }
}
