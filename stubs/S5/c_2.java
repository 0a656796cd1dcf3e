package S5;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

/**
 * Thin shim: Play services' DynamiteModule.VersionPolicy.IVersions under R8's name, e being the
 * remote version and f the local one.
 */
public interface c_2 extends DynamiteModule.VersionPolicy.IVersions {
    int e(Context context, String moduleId, boolean forceStaging);

    int f(Context context, String moduleId);

    @Override
    default int zza(Context context, String moduleId) {
        return f(context, moduleId);
    }

    @Override
    default int zzb(Context context, String moduleId, boolean forceStaging) {
        return e(context, moduleId, forceStaging);
    }
}
