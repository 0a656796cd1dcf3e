package app.args;

import androidx.fragment.app.Fragment;

import org.koin.core.parameter.ParametersHolder;

/** Thin shim: fg.BundleHelper's fragment-arguments helper under the name PlayerOptionFactory calls. */
public final class BundleHelper extends fg.BundleHelper {
    private BundleHelper() {
    }

    public static ParametersHolder getBundle(Fragment fragment) {
        return c(fragment);
    }
}
