package app.params;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

/** Holds the factory of the flow that app.fetch3.MultiCaseFunction case 25 maps with its params. */
public class FlowFactoryHolder {
    public final Function0<Flow> factory;

    public FlowFactoryHolder(Function0<Flow> factory) {
        this.factory = factory;
    }
}
