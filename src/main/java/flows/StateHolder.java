package flows;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A StateFlow whose values a composable collects while its lifecycle is started
 * (com.bumptech.glide.c_2.l); of hands every member on to the given flow.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface StateHolder extends StateFlow {

    static StateHolder of(StateFlow flow) {
        if (flow instanceof StateHolder) {
            return (StateHolder) flow;
        }
        return new StateHolder() {
            @Override
            public Object getValue() {
                return flow.getValue();
            }

            @Override
            public List getReplayCache() {
                return flow.getReplayCache();
            }

            @Override
            public Object collect(FlowCollector collector, Continuation continuation) {
                return flow.collect(collector, continuation);
            }
        };
    }
}
