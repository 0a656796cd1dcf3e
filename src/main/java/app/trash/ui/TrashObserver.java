/*
 * Bootstrapper that starts watching trash data when its store is initialized. invoke builds a flow
 * over the trash_records and trash_operations tables of the store's Room database and passes it
 * through a TransformFlow bound to the same TrashStore. It then collects the result in the
 * bootstrapper scope with a TrashItemsLoader, which calls back into dispatchAction with each
 * mapped list.
 */
package app.trash.ui;

import app.callbacks.SettingsLambdaDispatcher;
import app.flow2.TransformFlow;
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineBootstrapper;
import kotlinx.coroutines.CoroutineScope;
import app.trash.TrashStore;
import kotlinx.coroutines.flow.FlowKt;

public final class TrashObserver extends CoroutineBootstrapper {
    public final TrashStore records;

    public TrashObserver(final TrashStore records) { super(); this.records = records; }

    @Override
    public final void invoke() {
        final TrashStore dao = this.records;
        final String[] tables = {"trash_records", "trash_operations"};
        final kotlinx.coroutines.flow.Flow flow = L4.g0_2.l(dao.database.roomDatabase, false, tables,
            new SettingsLambdaDispatcher(15));
        final TransformFlow mapped = new TransformFlow(flow, dao, 3);
        // launchIn ties collection to the bootstrapper scope, so collection stops when that scope
        // is cancelled.
        FlowKt.launchIn(new Ha.E_2(mapped, new TrashItemsLoader(this, null), 4), (CoroutineScope) getScope());
    }

    /** The items loader hands each mapped list on through here: dispatch itself is protected. */
    public final void dispatchAction(Object action) { dispatch(action); }
}
