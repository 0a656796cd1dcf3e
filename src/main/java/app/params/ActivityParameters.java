package app.params;

import android.app.Activity;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

/**
 * The Koin parameters an activity's presenter is built with: the activity's intent extras, the
 * Bundle that PaymentPresenter's factory reads as parameter 0.
 */
public final class ActivityParameters {
    private ActivityParameters() {
    }

    public static ParametersHolder of(Activity activity) {
        return ParametersHolderKt.parametersOf(activity.getIntent().getExtras());
    }
}
