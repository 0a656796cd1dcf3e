package modules;

import android.content.Context;

/**
 * Stand-in for Play services' dynamite module version lookup (its own interface stands under R8
 * names in the served basement AAR), under the name cache.LimitedCache implements: the local and
 * remote version of a named module.
 */
public interface VersionSource {
    int remoteVersion(Context context, String moduleName, boolean force);

    int localVersion(Context context, String moduleName);
}
