/*
 * Supplies a connectivity flow that ServiceFlowProvider builds from the PrimaryFlowHolder flow and
 * network callbacks. The ConnectivityManager lookup is handed to a kotlin.Lazy instead of being
 * done in the constructor.
 */
package app.di.modules;

import android.content.Context;

import app.media5.DispatchedFlowSource;
import preferences.PrimaryFlowHolder;

public final class ConnectivityFlowHolder extends DispatchedFlowSource {
    public final Context context;
    public final kotlin.Lazy<android.net.ConnectivityManager> connectivityManager;
    public final ServiceFlowProvider flow;
    public final PrimaryFlowHolder scope;

    public ConnectivityFlowHolder(PrimaryFlowHolder primaryFlowHolder, Context context) {
        this.scope = primaryFlowHolder;
        this.context = context;
        this.connectivityManager = Q5.a_2.w(new ServiceFlowProvider(this, 0));
        // Created once, so getFlow always hands out the same provider, yet each of its invoke
        // calls builds a new flow.
        this.flow = new ServiceFlowProvider(this, 1);
    }

    @Override
    public final kotlin.jvm.functions.Function0 getFlow() {
        return this.flow;
    }
}
