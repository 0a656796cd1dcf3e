/*
 * Turns a Flow into an IndexedFlow tagged 4 or 5, as chosen by the kind fixed at construction.
 * HomeEventHandler registers the two shared instances as event mappers.
 */
package app.home.jobs;

import app.player3.IndexedFlow;
import kotlinx.coroutines.flow.Flow;

public final class AddHelper implements kotlin.jvm.functions.Function1 {
    public static final AddHelper INDEX_4 = new AddHelper(0);
    public static final AddHelper INDEX_5 = new AddHelper(1);

    public final int kind;

    public AddHelper(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object add) {
        switch (kind) {
            case 0: {
                final Flow flow = (Flow) add;
                return new IndexedFlow(flow, 4);
            }
            // Any kind other than 0 lands here, so kind 1 and any unexpected value both give index
            // 5.
            default: {
                final Flow flow = (Flow) add;
                return new IndexedFlow(flow, 5);
            }
        }
    }
}
