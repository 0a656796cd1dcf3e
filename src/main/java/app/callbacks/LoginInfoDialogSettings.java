/*
 * Holds the DataStore for the show_login_info_dialog flag. It gives DispatchedFlowFunction a
 * DispatchLambda of kind 0, which writes a Boolean under showLoginInfoKey through
 * BooleanSettingLambda case 0.
 */
package app.callbacks;

import androidx.datastore.core.DataStore;

import app.media5.DispatchedFlowFunction;

import kotlin.jvm.functions.Function1;

import androidx.datastore.preferences.core.Preferences;

public final class LoginInfoDialogSettings extends DispatchedFlowFunction {
    public static final Preferences.Key showLoginInfoKey = io.sentry.config.a_2.i("show_login_info_dialog");
    public final DataStore dataStore;
    public final DispatchLambda flow;

    public LoginInfoDialogSettings(DataStore dataStore) {
        this.dataStore = dataStore;
        this.flow = new DispatchLambda(0, this);
    }

    @Override
    public final Function1 getFlow() {
        return flow;
    }
}
