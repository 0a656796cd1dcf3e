package app.params;

import android.app.Activity;

import org.koin.core.parameter.ParametersHolder;

/**
 * Thin shim: an activity presenter's Koin parameters (parametersOf its intent's extras, an empty
 * Bundle when it has none) under the name the update screen calls; hands on to fg.BundleHelper.
 */
public final class UrlEncode {
    private UrlEncode() {
    }

    public static ParametersHolder paramsFor(Activity activity) {
        return fg.BundleHelper.o(activity);
    }
}
