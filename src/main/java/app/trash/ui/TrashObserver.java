package app.trash.ui;

import app.callbacks.SettingsLambdaDispatcher;
import app.flow2.TransformFlow;
import app.observers.TableObserver;
import kotlinx.coroutines.CoroutineScope;
import app.trash.TrashStore;
import kotlinx.coroutines.flow.FlowKt;

public final class TrashObserver extends TableObserver {
    public final TrashStore records;

    public TrashObserver(final TrashStore records) { super(3, false); this.records = records; }

    @Override
    public final void observe() {
        final TrashStore dao = this.records;
        // Both table names are handed to the flow, so it is tied to changes in either table.
        final String[] tables = {"trash_records", "trash_operations"};
        final o3.l_2 flow = L4.g0_2.l(dao.database.roomDatabase, false, tables,
            new SettingsLambdaDispatcher(15));
        final TransformFlow mapped = new TransformFlow(flow, dao, 3);
        // this.scope must be an AppCoroutineScope, or the cast throws.
        FlowKt.launchIn(new Ha.E_2(mapped, new TrashItemsLoader(this, null), 4), (CoroutineScope) this.scope);
    }
}
