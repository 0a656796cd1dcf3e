/*
 * Acts as a no-argument function for ConnectivityFlowHolder in one of two modes chosen by kind.
 * One mode is the system-service lookup behind the holder's lazy ConnectivityManager. The other is
 * a factory that takes the holder's primary flow and a network flow from callbackFlow and passes
 * both, with a BooleanCombineLambda, to o0_2.
 */
package app.di.modules;

import Ha.o0_2;

import android.net.ConnectivityManager;

import app.refresh.BooleanCombineLambda;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class ServiceFlowProvider implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final ConnectivityFlowHolder owner;

    public ServiceFlowProvider(ConnectivityFlowHolder connectivityFlowHolder, int kind) {
        this.kind = kind;
        this.owner = connectivityFlowHolder;
    }

    // kind 0 resolves the ConnectivityManager, any other kind builds the combined connectivity flow
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Object systemService = this.owner.context.getSystemService(ConnectivityManager.class);
                ma.l_2.b(systemService);
                return (ConnectivityManager) systemService;
            default:
                ConnectivityFlowHolder holder = this.owner;
                Flow primaryFlow = holder.scope.invoke();
                // distinctUntilChanged drops repeated values, so callback values true, true, false
                // come out as true, false. A new callback flow is built on every invoke.
                Flow networkFlow = FlowKt.distinctUntilChanged(FlowKt.callbackFlow(new RegisterNetworkCallbackAction(holder, null)));
                BooleanCombineLambda booleanCombineLambda = new BooleanCombineLambda(3, null, 1);
                return new o0_2(primaryFlow, networkFlow, booleanCombineLambda, 0);
        }
    }
}
