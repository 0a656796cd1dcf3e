package app.context;

import android.content.Context;

/** What app.di7.ModuleDefinition kind 27 builds on each call: the application context it is given. */
public final class ContextComponent {
    public final Context context;

    public ContextComponent(Context context) {
        this.context = context;
    }
}
