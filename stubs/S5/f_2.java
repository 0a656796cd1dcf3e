package S5;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

/** Thin shim: Play services' DynamiteModule under R8's name; each member hands on to it. */
public final class f_2 {
    private f_2() {
    }

    public static int a(Context context, String moduleId) {
        return DynamiteModule.getLocalVersion(context, moduleId);
    }

    public static int d(Context context, String moduleId, boolean forceStaging) {
        return DynamiteModule.getRemoteVersion(context, moduleId);
    }
}
