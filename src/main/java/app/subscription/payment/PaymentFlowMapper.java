/*
 * Stateless function, shared through INSTANCE, that wraps the Flow it is given in a new
 * MappedFlow. An argument that is not a Flow throws ClassCastException.
 */
package app.subscription.payment;

import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function1;
import app.flow4.MappedFlow;

public final class PaymentFlowMapper implements Function1 {
    public static final PaymentFlowMapper INSTANCE = new PaymentFlowMapper();

    @Override
    public final Object invoke(Object obj) {
        Flow flow = (Flow) obj;
        return new MappedFlow(flow, 18);
    }
}
