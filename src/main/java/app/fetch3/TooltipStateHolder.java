/*
 * Keeps the app preferences DataStore and exposes a SwitchLambda in mode 29 bound to this holder
 * through getFlow. tooltipsShownKey is a preferences key built once from the name
 * "key_tooltips_have_been_showed" by io.sentry.config.a_2.I.
 */
package app.fetch3;

import app.capture.SwitchLambda;
import app.media5.DispatchedFlowFunction;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.core.DataStore;

public final class TooltipStateHolder extends DispatchedFlowFunction {

    public static final Preferences.Key tooltipsShownKey = io.sentry.config.a_2.I("key_tooltips_have_been_showed");

    public final DataStore dataSource;
    public final SwitchLambda flow;

    public TooltipStateHolder(DataStore appPreferences) {
        this.dataSource = appPreferences;
        this.flow = new SwitchLambda(29, this);
    }

    @Override
    public final kotlin.jvm.functions.Function1 getFlow() {
        return this.flow;
    }
}
