package S5;

import com.google.android.gms.dynamite.DynamiteModule;

/**
 * Thin shim: Play services' DynamiteModule.VersionPolicy.SelectionResult under R8's name, as the
 * merged policies fill it: a the local version, b the remote version, c the selection.
 */
public final class d_2 {
    public int a;
    public int b;
    public int c;

    /** The library's SelectionResult with these values. */
    public DynamiteModule.VersionPolicy.SelectionResult toSelectionResult() {
        DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
        result.localVersion = a;
        result.remoteVersion = b;
        result.selection = c;
        return result;
    }
}
