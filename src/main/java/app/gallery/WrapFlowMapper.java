/*
 * Function object that wraps each Flow it receives in a new IndexedFlow, built with the argument
 * 10.
 */
package app.gallery;

import app.player3.IndexedFlow;
import kotlinx.coroutines.flow.Flow;

public final class WrapFlowMapper implements kotlin.jvm.functions.Function1 {
    /**
     * Holds no state, so the single instance made at class load is shared.
     */
    public static final app.gallery.WrapFlowMapper INSTANCE;

    static {
        app.gallery.WrapFlowMapper mapper = new app.gallery.WrapFlowMapper();
        INSTANCE = mapper;
    }

    @Override
    public final Object invoke(Object value) {
        Flow flow = (Flow) value;
        ma.l_2.e("$this$add", flow);
        return new IndexedFlow(flow, 10);
    }
}
