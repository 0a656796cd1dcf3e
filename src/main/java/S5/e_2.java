package S5;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

/**
 * Thin shim: Play services' DynamiteModule.VersionPolicy under R8's name, which writes
 * selectModule as c, taking the versions as c_2 and answering d_2.
 */
public interface e_2 extends DynamiteModule.VersionPolicy {
    d_2 c(Context context, String moduleId, c_2 versions);

    @Override
    default DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String moduleId,
            DynamiteModule.VersionPolicy.IVersions versions) {
        c_2 named = versions instanceof c_2 ? (c_2) versions : new c_2() {
            @Override
            public int e(Context ctx, String id, boolean forceStaging) {
                try {
                    return versions.zzb(ctx, id, forceStaging);
                } catch (DynamiteModule.LoadingException exception) {
                    throw new IllegalStateException(exception);
                }
            }

            @Override
            public int f(Context ctx, String id) {
                return versions.zza(ctx, id);
            }
        };
        return c(context, moduleId, named).toSelectionResult();
    }
}
