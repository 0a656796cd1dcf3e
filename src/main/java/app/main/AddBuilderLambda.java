/*
 * Provides six shared one-argument functions that each wrap an incoming Flow in a new ModeFlow.
 * They differ only in the number passed with it: INSTANCE_0 through INSTANCE_5 give 23 through 28.
 */
package app.main;

import app.flow2.ModeFlow;
import kotlinx.coroutines.flow.Flow;

public final class AddBuilderLambda implements kotlin.jvm.functions.Function1 {

    public static final AddBuilderLambda INSTANCE_0 = new AddBuilderLambda(0);
    public static final AddBuilderLambda INSTANCE_1 = new AddBuilderLambda(1);
    public static final AddBuilderLambda INSTANCE_2 = new AddBuilderLambda(2);
    public static final AddBuilderLambda INSTANCE_3 = new AddBuilderLambda(3);
    public static final AddBuilderLambda INSTANCE_4 = new AddBuilderLambda(4);
    public static final AddBuilderLambda INSTANCE_5 = new AddBuilderLambda(5);
    /**
     * Sets the ModeFlow number: id 0 gives 23, and each step up adds one. Any id above 4 gives 28,
     * so id 5 gives 28.
     */
    public final int id;

    public AddBuilderLambda(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                // An argument that is not a Flow fails at this cast, before any ModeFlow is built.
                Flow flow = (Flow) obj;
                ma.l_2.e("$this$add", flow);

                return new ModeFlow(flow, 23);
            case 1:
                Flow flow2 = (Flow) obj;
                ma.l_2.e("$this$add", flow2);

                return new ModeFlow(flow2, 24);
            case 2:
                Flow flow3 = (Flow) obj;
                ma.l_2.e("$this$add", flow3);

                return new ModeFlow(flow3, 25);
            case 3:
                Flow flow4 = (Flow) obj;
                ma.l_2.e("$this$add", flow4);

                return new ModeFlow(flow4, 26);
            case 4:
                Flow flow5 = (Flow) obj;
                ma.l_2.e("$this$add", flow5);

                return new ModeFlow(flow5, 27);
            default:
                Flow flow6 = (Flow) obj;
                ma.l_2.e("$this$add", flow6);

                return new ModeFlow(flow6, 28);
        }
    }
}
