package app.injection;

import androidx.fragment.app.Fragment;

import org.koin.core.parameter.ParametersHolder;

/**
 * Thin shim: a fragment presenter's Koin parameters (parametersOf its arguments, an empty Bundle
 * when it has none) under the name the settings screens call; hands on to fg.BundleHelper.
 */
public final class FragmentParameters {
    private FragmentParameters() {
    }

    public static ParametersHolder of(Fragment fragment) {
        return fg.BundleHelper.c(fragment);
    }
}
